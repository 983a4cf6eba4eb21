package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Purpose of an RO support request as the server sends it; the titles match the enum
 * helper.constants.Purpose.
 */
public class Purpose {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
