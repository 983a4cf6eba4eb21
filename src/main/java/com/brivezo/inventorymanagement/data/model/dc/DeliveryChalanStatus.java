package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a delivery challan (Generate, Dispatch, Received, Cancel ...).
 */
public class DeliveryChalanStatus {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
