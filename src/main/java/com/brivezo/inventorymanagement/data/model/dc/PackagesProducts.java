/*
 * Wraps one packed item. Its product is the products package's Product type, not Vehicle.Product,
 * and it is null when the key is absent.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.products.Product;

/**
 * A product packed in a delivery challan package.
 */
public class PackagesProducts {

    @SerializedName("product")
    @Expose
    private Product product;

    public Product getProduct() {
        return product;
    }
}
