/*
 * Models one transporter record as Gson parses it, with the creator, the last updater and the
 * owning company nested as their own objects. No field can be set from outside. A key absent from
 * the JSON leaves objects null, numbers 0 and active false, so an id of 0 cannot be told apart
 * from a missing one.
 */
package com.brivezo.inventorymanagement.data.model.transporter;

import com.google.gson.annotations.SerializedName;

public class TransporterResponse {
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;
    @SerializedName("code")
    private String code;
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("company")
    private Company  company;
    @SerializedName("id")
    private int id;

    public long getDateCreated() {
        return dateCreated;
    }

    public UpdatedBy getUpdatedBy() {
        return updatedBy;
    }

    public String getCode() {
        return code;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public String getName() {
        return name;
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
}
