/*
 * Paging filter over a date range. The constructor never sets vehicleNumber, so it stays null, and
 * both Long dates may be null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class VehicleIssueFilter {

    String vehicleNumber;
    Long fromDate;
    Long toDate;
    int pageNumber;

    public VehicleIssueFilter(Long fromDate, Long toDate, int pageNumber) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.pageNumber = pageNumber;
    }
}
