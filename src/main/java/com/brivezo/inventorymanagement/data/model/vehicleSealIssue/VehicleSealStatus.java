/*
 * Holds the seal status text that Gson reads from the JSON key "type"; getType returns null when
 * that key is absent.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a vehicle seal issue.
 */
public class VehicleSealStatus {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
