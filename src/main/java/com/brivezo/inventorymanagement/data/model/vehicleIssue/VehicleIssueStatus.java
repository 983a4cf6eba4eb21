package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a vehicle issue as the server sends it; the types match the enum
 * helper.constants.VehicleIssueStatus.
 */
public class VehicleIssueStatus {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
