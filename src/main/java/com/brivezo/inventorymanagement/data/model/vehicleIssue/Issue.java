/*
 * Holds one issue definition that Gson reads from JSON: a numeric issue type, a name, an active
 * flag, an id, and creation and update times, all exposed through getters only. Primitive fields
 * fall back to 0 or false when their key is missing or null.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class Issue {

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
