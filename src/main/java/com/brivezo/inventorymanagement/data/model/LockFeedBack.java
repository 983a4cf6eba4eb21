/*
 * Gson fills the description and status strings from JSON keys of the same names; the getters only
 * read them.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Feedback a lock gave to a command.
 */
public class LockFeedBack {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Stays null when the server omits the key.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }
}
