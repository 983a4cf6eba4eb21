/*
 * Holds the ack, numVehicle and lseed values of a JSON response, mapped by Gson from those same
 * keys and exposed through getters only.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.SerializedName;

public class FaceValidationResponse {

    @SerializedName("ack")
    private String ack;

    @SerializedName("numVehicle")
    private int numVehicle;

    @SerializedName("lseed")
    private String lseed;


    public int getNumVehicle() {
        return numVehicle;
    }

    public String getAck() {
        return ack;
    }

    public String getLseed() {
        return lseed;
    }
}
