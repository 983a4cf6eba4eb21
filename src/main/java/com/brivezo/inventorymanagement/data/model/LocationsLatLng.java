/*
 * Gson reads one point from the keys lat and lng; nothing sets them afterwards.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One corner of a terminal's alert-free zone.
 */
public class LocationsLatLng {

    /**
     * A missing key leaves 0.0, not null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
