package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Date range (epoch milliseconds as text, either may be null) for the vehicle search of the
 * inspection screen.
 */
public class AutoSearchForVehicleInspectionDto {
    private String fromDate;
    private String toDate;

    public AutoSearchForVehicleInspectionDto(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
