package com.brivezo.inventorymanagement.data.model.rosupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The issue found on site for an RO support request.
 */
public class ActualIssue {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
