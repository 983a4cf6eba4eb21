/*
 * Describes the product type a device belongs to, such as its name, serial-number prefix and
 * category, as parsed by Gson from the JSON keys in each @SerializedName. It is reached through
 * the supportedProduct field of a device. Its primitive fields default to 0 or false when a key is
 * missing.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class SupportedProduct {
    @SerializedName("serialNumberPrefix")
    private String serialNumberPrefix;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("id")
    private int id;
    @SerializedName("mandatory")
    private boolean mandatory;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("quantity")
    private int quantity;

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

    public String getSerialNumberPrefix(){
        return serialNumberPrefix;
    }
    public int getId(){
        return id;
    }
    public boolean isMandatory(){
        return mandatory;
    }
}
