/*
 * Holds the id and serial number of one asset from the asset search. A missing key leaves id at 0
 * and serialNumber null.
 */
package com.brivezo.inventorymanagement.data.model.assetresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An asset found by the asset search.
 */
public class AssetResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;

    public int getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
