/*
 * Maps one issue entry from the content array of IssuesResponse, using the same JSON keys and
 * field types as Issue: numeric type, name, active flag, id, and creation and update times,
 * readable through getters only. Primitive fields stay 0 or false when their key is missing or
 * null.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class Issues {

    @SerializedName("issueType")
    private int issueType;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("id")
    private int id;
    @SerializedName("dateUpdated")
    private long dateUpdated;

    public int getIssueType() {
        return issueType;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public int getId() {
        return id;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }
}
