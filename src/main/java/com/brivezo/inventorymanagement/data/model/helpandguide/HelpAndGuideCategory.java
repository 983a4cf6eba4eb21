package com.brivezo.inventorymanagement.data.model.helpandguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Category of a help and guide entry.
 */
public class HelpAndGuideCategory {

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
