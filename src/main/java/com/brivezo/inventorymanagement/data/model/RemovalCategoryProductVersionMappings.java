/*
 * Maps one JSON record linking an active flag and a boxed id to a nested ProductVersion. Gson
 * fills that nested object through ProductVersion's own annotations.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;

public class RemovalCategoryProductVersionMappings {

    @SerializedName("active")
    @Expose
    private boolean active;

    @SerializedName("productVersion")
    @Expose
    private ProductVersion productVersion;

    /**
     * Boxed id, so it is null rather than 0 when the JSON omits it, and unboxing getId() then
     * throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }


    public ProductVersion getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(ProductVersion productVersion) {
        this.productVersion = productVersion;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
