/*
 * Read-only Gson model holding an e-controller's id, serial number, version and mobile number.
 * There are no setters, so these values come only from JSON.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The e-controller fitted to a vehicle.
 */
public class Econtroller {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    /**
     * A double, so a fractional version such as 1.5 keeps its decimal part.
     */
    @SerializedName("version")
    @Expose
    private double version;
    /**
     * Kept as a String so that leading zeros or a plus sign in the number survive.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public int getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public double getVersion() {
        return version;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
