package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state a delivery challan can be moved to.
 */
public class DeliveryState {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
