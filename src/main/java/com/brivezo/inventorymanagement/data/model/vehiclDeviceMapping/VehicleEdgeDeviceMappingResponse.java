/*
 * Top-level Gson model for a vehicle's edge-device mapping reply. The vehicle and company fields
 * are loosely typed Object, while deviceMapping is parsed into a list of fully typed DeviceMapping
 * entries, each carrying its own product, company and users.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleEdgeDeviceMappingResponse {
    @SerializedName("companyId")
    private Object companyId;
    @SerializedName("companyName")
    private Object companyName;
    @SerializedName("deviceMapping")
    private List<DeviceMapping> deviceMapping;
    @SerializedName("vehicleNumber")
    private Object vehicleNumber;
    @SerializedName("rule")
    private Object rule;
    @SerializedName("id")
    private Object id;
    @SerializedName("recentReportedCompanyId")
    private Object recentReportedCompanyId;
    @SerializedName("recentReportedCompanyName")
    private Object recentReportedCompanyName;

    public Object getCompanyId() {
        return companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }
    /**
     * Returns the list Gson built, not a copy, so changes made through it change this object. It
     * is null, not empty, when the key is absent.
     */
    public List<DeviceMapping> getDeviceMapping() {
        return deviceMapping;
    }
    public Object getVehicleNumber() {
        return vehicleNumber;
    }
    public Object getRule(){
        return rule;
    }
    public Object getId() {
        return id;
    }
    public Object getRecentReportedCompanyId() {
        return recentReportedCompanyId;
    }

    public Object getRecentReportedCompanyName() {
        return recentReportedCompanyName;
    }
}
