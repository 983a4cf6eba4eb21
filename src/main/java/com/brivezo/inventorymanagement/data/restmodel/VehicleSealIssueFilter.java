package com.brivezo.inventorymanagement.data.restmodel;

/**
 * The constructor sets fromDate, pageNumber and isActive. toDate, comment, deviceChangeCount and
 * severity stay null.
 */
public class VehicleSealIssueFilter {

    String comment;
    Integer deviceChangeCount;
    Integer severity;
    Long toDate;
    Long fromDate;
    int pageNumber;
    boolean isActive;

    public VehicleSealIssueFilter(Long fromDate , int pageNumber, boolean isActive) {
        this.fromDate = fromDate;
        this.pageNumber = pageNumber;
        this.isActive = isActive;
    }
}
