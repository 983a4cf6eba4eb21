/*
 * Gson-mapped pair of a product serial number and a numeric id, read and written only through
 * plain getters and setters.
 */
package com.brivezo.inventorymanagement.data.model.stockupdateproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldStockUpdateProductMappings {

    @Expose
    @SerializedName("productSerialNumber")
    private String productSerialNumber;

    /**
     * Primitive int, so a missing or null id key leaves it at 0, and a caller cannot tell that
     * apart from a real id of 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
