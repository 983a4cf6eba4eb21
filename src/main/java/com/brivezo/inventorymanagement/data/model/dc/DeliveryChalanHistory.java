package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One status change in a delivery challan's history; dateCreated is epoch milliseconds as text.
 */
public class DeliveryChalanHistory {

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("deliveryChalanStatus")
    @Expose
    private DeliveryChalanStatus deliveryChalanStatus;

    public String getDateCreated() {
        return dateCreated;
    }

    public DeliveryChalanStatus getDeliveryChalanStatus() {
        return deliveryChalanStatus;
    }
}
