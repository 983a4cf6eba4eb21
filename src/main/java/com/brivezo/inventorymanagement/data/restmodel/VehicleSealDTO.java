/*
 * Carries a device change count; comment is never assigned here, so it stays null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class VehicleSealDTO {

    private String comment;
    private Integer deviceChangeCount;

    public VehicleSealDTO(Integer deviceChangeCount) {
        this.deviceChangeCount = deviceChangeCount;
    }
}
