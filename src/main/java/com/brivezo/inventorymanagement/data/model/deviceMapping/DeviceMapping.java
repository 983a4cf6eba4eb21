/*
 * Holds one device mapping as Gson parses it from JSON, nesting the company, product, edge
 * mapping, action and the creating and updating users as their own objects. Each nested getter
 * returns null when its key is absent. The primitives read 0 or false in that case.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class DeviceMapping {

    @SerializedName("active")
    private boolean active;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("edgeDeviceMapping")
    private EdgeDeviceMapping edgeDeviceMapping;
    @SerializedName("company")
    private Company company;
    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;
    /**
     * This copy of productCategoryId is parsed on its own. Nothing here keeps it in line with the
     * value inside Product or SupportedProduct, so they can differ if the JSON says so.
     */
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("product")
    private Product product;
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @SerializedName("action")
    private Action action;
    @SerializedName("id")
    private int id;

    public Product getProduct() {
        return product;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public UpdatedBy getUpdatedBy() {
        return updatedBy;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public Action getAction() {
        return action;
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

    public EdgeDeviceMapping getEdgeDeviceMapping() {
        return edgeDeviceMapping;
    }
}
