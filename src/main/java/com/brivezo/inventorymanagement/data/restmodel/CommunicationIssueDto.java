/*
 * Carries either a list filter or a single status change, depending on which constructor builds
 * it; with no setters, the fields stay as built. The twelve-argument form fills every filter field
 * and leaves remark null. The two-argument form fills only issueStatus and remark, so the other
 * reference fields stay null, pageNumber stays 0 and pagination false.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

/**
 * Filter of the communication issue list, or (two-argument constructor) a status change of one
 * issue with its remark.
 */
public class CommunicationIssueDto {
    private Integer companyId;
    private int pageNumber;
    private String companyName;
    private boolean pagination;
    private String fromDate;
    private String toDate;
    private String vehicleNumber;
    private Integer issueStatus;
    /**
     * A Boolean rather than boolean, so unlike pagination it can also be null.
     */
    private Boolean unSolvedIssues;
    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getVehicleIds.
     */
    private List<Integer> vehicleIds;
    private Integer issueType;
    private List<Integer> excludedIssueTypes;
    private String remark;

    public CommunicationIssueDto(Integer companyId, int pageNumber, String companyName, boolean pagination, String fromDate, String toDate, String vehicleNumber, Integer issueStatus, Boolean unSolvedIssues, List<Integer> vehicleIds, Integer issueType, List<Integer> excludedIssueTypes) {
        this.companyId = companyId;
        this.pageNumber = pageNumber;
        this.companyName = companyName;
        this.pagination = pagination;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleNumber = vehicleNumber;
        this.issueStatus = issueStatus;
        this.unSolvedIssues = unSolvedIssues;
        this.vehicleIds = vehicleIds;
        this.issueType = issueType;
        this.excludedIssueTypes = excludedIssueTypes;
    }

    /**
     * The int is boxed into the Integer field; for example, (3, "checked") gives issueStatus 3,
     * remark "checked", companyId null and pageNumber 0.
     */
    public CommunicationIssueDto(int issueStatus, String remark) {
        this.issueStatus = issueStatus;
        this.remark = remark;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Integer getIssueStatus() {
        return issueStatus;
    }

    public Boolean getUnSolvedIssues() {
        return unSolvedIssues;
    }

    public List<Integer> getVehicleIds() {
        return vehicleIds;
    }

    public Integer getIssueType() {
        return issueType;
    }
}
