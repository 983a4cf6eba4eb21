package com.brivezo.inventorymanagement.data.restmodel;

/**
 * The constructor sets fromDate, toDate, pageNumber and isActive. comment, deviceChangeCount and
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

    public VehicleSealIssueFilter(Long fromDate , Long toDate, int pageNumber, boolean isActive) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.pageNumber = pageNumber;
        this.isActive = isActive;
    }
}
