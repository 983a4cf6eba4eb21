/*
 * Maps a product's sub-assembly view from JSON through Gson: its version, recent state, serial
 * number, creation date, id and list of sub-assembly products. The class only offers field access
 * and is not Parcelable.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.RecentState;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;

import java.util.List;

public class ProductSubAssembly {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("productVersion")
    private ProductVersion productVersion;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("recentState")
    private RecentState recentState;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("serialNumber")
    private String serialNumber;

    /**
     * Kept as the raw JSON string; no date parsing is done here.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("dateCreated")
    private String dateCreated;

    /**
     * Null, not an empty list, when the JSON has no "subAssemblyProducts" key, so callers that
     * iterate it must check for null first.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("subAssemblyProducts")
    private List<SubAssemblyProducts> subAssemblyProducts;

    /**
     * Boxed Integer, so a missing "id" gives null rather than the 0 that Product's int id would
     * give.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private Integer id;

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object.
     */
    public List<SubAssemblyProducts> getSubAssemblyProducts() {
        return subAssemblyProducts;
    }

    public void setSubAssemblyProducts(List<SubAssemblyProducts> subAssemblyProducts) {
        this.subAssemblyProducts = subAssemblyProducts;
    }

    public ProductVersion getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(ProductVersion productVersion) {
        this.productVersion = productVersion;
    }

    public RecentState getRecentState() {
        return recentState;
    }

    public void setRecentState(RecentState recentState) {
        this.recentState = recentState;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
