/*
 * Read-only Gson model of an e-lock's id, serial number and version, filled only from JSON since
 * it has no setters.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The e-lock fitted to a vehicle.
 */
public class Elock {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    /**
     * A double, so a version such as 2.1 keeps its fraction; if the key is absent it reads 0.0.
     */
    @SerializedName("version")
    @Expose
    private double version;

    public int getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public double getVersion() {
        return version;
    }
}
