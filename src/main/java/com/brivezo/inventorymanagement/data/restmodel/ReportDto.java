/*
 * Holds report query parameters; each of the six constructors fills a different subset of the
 * company, page, filter-list and flag fields, and there are no accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.ArrayList;

public class ReportDto {
    private String companyName;
    private Integer count;
    private Integer pageNumber;
    private Integer companyId;
    private ArrayList<Integer> stateId;
    private ArrayList<Integer> productVersionId;
    /**
     * isPagination starts true, so any constructor that takes no pagination flag leaves it true.
     */
    private boolean isPagination = true;
    /**
     * pagination is a separate field from isPagination; only the five-argument constructor sets
     * it, and otherwise it stays false.
     */
    private boolean pagination;
    private boolean isUsedInImplementation;

    /**
     * The int companyId is autoboxed into the Integer field.
     */
    public ReportDto(int companyId, boolean isUsedInImplementation) {
        this.companyId = companyId;
        this.isUsedInImplementation = isUsedInImplementation;
    }

    public ReportDto(Integer companyId) {
        this.companyId = companyId;
    }

    public ReportDto(Integer pageNumber, Integer companyId) {
        this.pageNumber = pageNumber;
        this.companyId = companyId;
    }

    /**
     * Keeps both lists by reference, so later changes to the caller's lists show here. This form
     * sets pagination, not isPagination, which therefore stays true.
     */
    public ReportDto(String companyName, Integer pageNumber, ArrayList<Integer> stateId,
                     ArrayList<Integer> productVersionId, boolean pagination) {
        this.companyName = companyName;
        this.pageNumber = pageNumber;
        this.stateId = stateId;
        this.productVersionId = productVersionId;
        this.pagination = pagination;
    }

    public ReportDto(Integer pageNumber, Integer companyId, boolean isPagination) {
        this.pageNumber = pageNumber;
        this.companyId = companyId;
        this.isPagination = isPagination;
    }

    public ReportDto(Integer pageNumber, boolean isPagination) {
        this.pageNumber = pageNumber;
        this.isPagination = isPagination;
    }
}
