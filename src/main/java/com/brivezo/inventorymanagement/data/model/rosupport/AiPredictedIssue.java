package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The issue predicted for an RO support request.
 */
public class AiPredictedIssue {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
