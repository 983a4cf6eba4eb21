/*
 * Read-only Gson model pairing a numeric status with the nested challan status object.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanStatus;

/**
 * The latest status of a delivery challan.
 */
public class RecentStatus {

    /**
     * Is 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Is null when the key is missing; calling a method on the result of getDeliveryChalanStatus()
     * then throws.
     */
    @SerializedName("deliveryChalanStatus")
    @Expose
    private DeliveryChalanStatus deliveryChalanStatus;

    public int getStatus() {
        return status;
    }

    public DeliveryChalanStatus getDeliveryChalanStatus() {
        return deliveryChalanStatus;
    }
}
