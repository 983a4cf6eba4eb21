/*
 * Holds one seal issue from the list in VehicleSealIssueResponse. It ties together the Vehicle it
 * concerns, the CreatedBy and UpdatedBy user records and its VehicleSealStatus, all filled by Gson
 * and read through getters.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class VehicleSealIssue {
    @SerializedName("active")
    private boolean active;
    @SerializedName("comment")
    private Object comment;
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("dateUpdated")
    private long dateUpdated;
    /**
     * Even a numeric count arrives as a Double through the Object type, so a sent 2 reads as 2.0.
     */
    @SerializedName("deviceChangeCount")
    private Object deviceChangeCount;
    @SerializedName("id")
    private int id;
    /**
     * Severity comes back as a bare int with no range check here, and a missing key reads as 0.
     */
    @SerializedName("severity")
    private int severity;
    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;
    @SerializedName("vehicle")
    private Vehicle vehicle;
    @SerializedName("vehicleSealStatus")
    private VehicleSealStatus vehicleSealStatus;

    public int getSeverity() {
        return severity;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public UpdatedBy getUpdatedBy() {
        return updatedBy;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public boolean isActive() {
        return active;
    }

    public Object getDeviceChangeCount() {
        return deviceChangeCount;
    }

    public Object getComment() {
        return comment;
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

    public VehicleSealStatus getVehicleSealStatus() {
        return vehicleSealStatus;
    }
}
