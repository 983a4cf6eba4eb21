package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Recent rule state of the vehicle an RO support request is about.
 */
public class RuleStateType {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
