/*
 * Holds the id and name of one location from the location search. A missing key leaves id at 0 and
 * name null.
 */
package com.brivezo.inventorymanagement.data.model.assetresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location found by the location search.
 */
public class LocationResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
