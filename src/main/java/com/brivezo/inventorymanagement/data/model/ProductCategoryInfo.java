/*
 * Read-only Gson model of a product category's id and product name, used to list categories in the
 * filter.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product category offered in the search filter.
 */
public class ProductCategoryInfo {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The JSON key is productName, so a key called name would be ignored.
     */
    @SerializedName("productName")
    @Expose
    private String productName;

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }
}
