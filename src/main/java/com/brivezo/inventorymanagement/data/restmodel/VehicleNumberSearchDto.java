/*
 * Wraps a single vehicle number for a search; it is set once and has no accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class VehicleNumberSearchDto {

    private String vehicleNumber;

    public VehicleNumberSearchDto(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
