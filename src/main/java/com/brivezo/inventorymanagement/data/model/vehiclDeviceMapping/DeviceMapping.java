/*
 * Represents one entry in a vehicle's device-mapping list, linking a product, its edge-device
 * mapping, the company and the users who created and last updated it. Gson fills the nested
 * objects recursively from the matching JSON keys. Any nested key that is missing or null makes
 * its getter return null, so callers walking into product or edgeDeviceMapping need null checks.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class DeviceMapping {
    @SerializedName("action")
    private Action action;
    @SerializedName("dateCreated")
    private long dateCreated;
    /**
     * Kept alongside the category id inside the product. The two are parsed separately, and
     * nothing here checks that they agree.
     */
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;
    @SerializedName("product")
    private Product product;
    @SerializedName("id")
    private int id;
    @SerializedName("edgeDeviceMapping")
    private EdgeDeviceMapping edgeDeviceMapping;
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @SerializedName("company")
    private Company company;
    @SerializedName("active")
    private boolean active;

    public Product getProduct(){
        return product;
    }
    public long getDateCreated(){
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
    public Action getAction(){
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
    public EdgeDeviceMapping getEdgeDeviceMapping(){
        return edgeDeviceMapping;
    }
}
