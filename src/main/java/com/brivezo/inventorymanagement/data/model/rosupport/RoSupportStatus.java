/*
 * Gson fills the status text from the JSON key "type", and getType returns it; it is null when
 * that key is absent.
 */
package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of an RO support request.
 */
public class RoSupportStatus {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
