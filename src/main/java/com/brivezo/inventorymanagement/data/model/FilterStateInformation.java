/*
 * Read-only Gson model pairing a state's id with its display name for the filter list.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state offered in the search filter.
 */
public class FilterStateInformation {

    /**
     * Is 0 when the JSON omits the id.
     */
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
