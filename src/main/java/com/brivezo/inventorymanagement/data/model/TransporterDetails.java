/*
 * Read-only Gson model of a transporter's id, name and code.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A transporter a crew member works for.
 */
public class TransporterDetails {

    /**
     * Stays 0 if the id key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Held as a String, so it keeps whatever text the server sends.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
