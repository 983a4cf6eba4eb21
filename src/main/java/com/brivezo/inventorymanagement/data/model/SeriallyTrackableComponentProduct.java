/*
 * Gson wrapper that holds a single nested seriallyTrackableComponent object from JSON, exposed
 * through one getter.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A serially tracked component mounted on a product.
 */
public class SeriallyTrackableComponentProduct {

    @SerializedName("seriallyTrackableComponent")
    @Expose
    private SeriallyTrackableComponent seriallyTrackableComponent;

    /**
     * Returns null when the JSON has no seriallyTrackableComponent key.
     */
    public SeriallyTrackableComponent getSeriallyTrackableComponent() {
        return seriallyTrackableComponent;
    }
}
