/*
 * Holds one company's stock count for a single component, in the shape of a JSON payload. Each
 * field takes its value from the key in its @SerializedName annotation. The class has getters but
 * no setters or constructor, so Gson fills the values reflectively and other code can only read
 * them. The nested component, updater, creator and company objects come from types in this same
 * package.
 */
package com.brivezo.inventorymanagement.data.model.companyComponentCount;

import com.google.gson.annotations.SerializedName;

public class CompanyComponentCountResponse {

    @SerializedName("component")
    private Component component;

    @SerializedName("componentCount")
    private int componentCount;

    @SerializedName("dateCreated")
    private long dateCreated;

    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    @SerializedName("company")
    private Company company;

    @SerializedName("id")
    private int id;

    public Component getComponent() {
        return component;
    }

    public int getComponentCount() {
        return componentCount;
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

    public Company getCompany() {
        return company;
    }

    public int getId() {
        return id;
    }
}
