package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle found for an APN/IP change and the company that last reported it.
 */
public class ApnChangeConfigResponse {

    @SerializedName("vehicleId")
    @Expose
    private int vehicleId;
    @SerializedName("recentReportedCompanyName")
    @Expose
    private String recentReportedCompanyName;

    public int getVehicleId() {
        return vehicleId;
    }

    public String getRecentReportedCompanyName() {
        return recentReportedCompanyName;
    }
}
