package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a component entry (in stock, used ...).
 */
public class Status {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
