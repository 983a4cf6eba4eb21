/*
 * Receives one stock update record from JSON through Gson, which fills each field from the key
 * named in its annotation, and exposes it only through getters. The category, version and state
 * arrive as nested objects, and the scanned products arrive as a list of mapping entries.
 */
package com.brivezo.inventorymanagement.data.model.stockupdateproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.products.ProductCategory;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;

import java.util.List;

/**
 * A saved field stock update: what was counted, in which state, and the products scanned.
 */
public class StockUpdateView {

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("productCategory")
    @Expose
    private ProductCategory productCategory;
    @SerializedName("productVersion")
    @Expose
    private ProductVersion productVersion;
    @SerializedName("state")
    @Expose
    private State.Content state;
    /**
     * A primitive, so it reads 0 rather than null when the JSON has no receivedCount key.
     */
    @SerializedName("receivedCount")
    @Expose
    private int receivedCount;
    /**
     * Stays null, not an empty list, when the key is absent from the JSON.
     */
    @SerializedName("fieldStockUpdateProductMappings")
    @Expose
    private List<FieldStockUpdateProductMappings> fieldStockUpdateProductMappings;

    public String getDateCreated() {
        return dateCreated;
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public ProductVersion getProductVersion() {
        return productVersion;
    }

    public State.Content getState() {
        return state;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public List<FieldStockUpdateProductMappings> getFieldStockUpdateProductMappings() {
        return fieldStockUpdateProductMappings;
    }
}
