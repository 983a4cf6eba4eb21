/*
 * Carries the filters for one page of a stock update list. The constructor sets every field once
 * and the getters only read them back, so no field can be reassigned afterwards. The wrapper types
 * and strings can be null, which leaves that filter unset, while pageNumber is a primitive int and
 * always has a value. The caller's category list is kept as the same object, not a copy, so later
 * edits to that list show through getProductCategoryId.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

/**
 * Filter of the field stock update list; null fields do not filter.
 */
public class StockUpdateListDTO {
    private int pageNumber;
    private String companyName;
    private String fromDate;
    private String toDate;
    private String productSerialNumber;
    private Integer stateId;
    private List<Integer> productCategoryId;

    public StockUpdateListDTO(int pageNumber, String companyName, String fromDate, String toDate, String productSerialNumber, Integer stateId, List<Integer> productCategoryId) {
        this.pageNumber = pageNumber;
        this.companyName = companyName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.productSerialNumber = productSerialNumber;
        this.stateId = stateId;
        this.productCategoryId = productCategoryId;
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

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public Integer getStateId() {
        return stateId;
    }

    public List<Integer> getProductCategoryId() {
        return productCategoryId;
    }
}
