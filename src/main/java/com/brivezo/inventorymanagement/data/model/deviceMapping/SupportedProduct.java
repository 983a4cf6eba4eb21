/*
 * Holds the supported-product entry nested in a Product, parsed by Gson from JSON by
 * SerializedName key. Only getters exist, and the primitives read 0 or false when absent.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class SupportedProduct {

    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("active")
    private boolean active;
    /**
     * quantity and mandatory are primitives, so a missing key looks the same as 0 or false.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("name")
    private String name;
    @SerializedName("serialNumberPrefix")
    private String serialNumberPrefix;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("id")
    private int id;
    @SerializedName("mandatory")
    private boolean mandatory;

    public long getDateCreated() {
        return dateCreated;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    public int getId() {
        return id;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
