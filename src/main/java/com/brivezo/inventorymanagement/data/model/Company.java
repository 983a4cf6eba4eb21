/*
 * Read-only Gson model of a company's id, name and address, filled only from JSON.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client company as the token server lists it.
 */
public class Company {

    /**
     * Stays 0 when the JSON has no id, since Gson leaves absent fields at their defaults.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
