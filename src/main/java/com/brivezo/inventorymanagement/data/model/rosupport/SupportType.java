package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whom an RO support request is assigned to.
 */
public class SupportType {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
