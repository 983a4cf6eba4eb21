/*
 * Maps the JSON for a vehicle issue record, linking the issue's numeric type and status to the
 * Company and Vehicle it belongs to, together with a VehicleIssueStatus object and issue counts.
 * Gson fills the fields reflectively, and getters expose them read-only.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class VehicleIssueCreateResponse {

    @SerializedName("issueType")
    private int issueType;
    @SerializedName("dateCreated")
    private long dateCreated;
    /**
     * Both this VehicleIssueStatus object and the int issueStatus are read, from separate keys,
     * and nothing here keeps them in step.
     */
    @SerializedName("vehicleIssueStatus")
    private VehicleIssueStatus vehicleIssueStatus;
    @SerializedName("issueStatus")
    private int issueStatus;
    /**
     * totalIssueCount is an int that reads 0 when absent, while totalIssueFixedCount is an Object,
     * so a fixed count of 3 arrives as the Double 3.0 and a null stays null.
     */
    @SerializedName("totalIssueCount")
    private int totalIssueCount;
    @SerializedName("active")
    private boolean active;
    @SerializedName("totalIssueFixedCount")
    private Object totalIssueFixedCount;
    @SerializedName("company")
    private Company company;
    @SerializedName("id")
    private int id;
    @SerializedName("dateUpdated")
    private long dateUpdated;
    @SerializedName("vehicle")
    private Vehicle vehicle;
    @SerializedName("vehicleIssueMappingStatusList")
    private Object vehicleIssueMappingStatusList;

    public int getIssueType() {
        return issueType;
    }

    public int getIssueStatus() {
        return issueStatus;
    }

    public Object getTotalIssueFixedCount() {
        return totalIssueFixedCount;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public VehicleIssueStatus getVehicleIssueStatus() {
        return vehicleIssueStatus;
    }

    public int getTotalIssueCount() {
        return totalIssueCount;
    }

    public boolean isActive() {
        return active;
    }

    public Company getCompany() {
        return company;
    }

    public int getId() {
        return id;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Object getVehicleIssueMappingStatusList() {
        return vehicleIssueMappingStatusList;
    }
}
