package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kind of location (terminal, retail outlet ...) as the server sends it; ids follow the enum
 * helper.constants.LocationType.
 */
public class LocationType {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
