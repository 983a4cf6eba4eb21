package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A package of a delivery challan and the products packed in it.
 */
public class Packages {

    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("packagesProducts")
    @Expose
    private List<PackagesProducts> packagesProducts;

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<PackagesProducts> getPackagesProducts() {
        return packagesProducts;
    }
}
