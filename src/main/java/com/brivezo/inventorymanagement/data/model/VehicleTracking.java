/*
 * Holds one GPS fix for a vehicle as Gson reads it from JSON: position, heading, ground speed, the
 * GPS timestamp and creation date as strings, and an id. Every field has a getter and setter and
 * carries @Expose.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTracking {

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    /**
     * Primitive doubles, so a missing headingAngle, groundSpeed, longitude or latitude reads as
     * 0.0, which cannot be told apart from a real zero reading at 0,0.
     */
    @SerializedName("headingAngle")
    @Expose
    private double headingAngle;

    @SerializedName("groundSpeed")
    @Expose
    private double groundSpeed;

    /**
     * gpsTs stays a string, and no time parsing happens here.
     */
    @SerializedName("gpsTs")
    @Expose
    private String gpsTs;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("id")
    @Expose
    private int id;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public double getHeadingAngle() {
        return headingAngle;
    }

    public void setHeadingAngle(double headingAngle) {
        this.headingAngle = headingAngle;
    }

    public double getGroundSpeed() {
        return groundSpeed;
    }

    public void setGroundSpeed(double groundSpeed) {
        this.groundSpeed = groundSpeed;
    }

    public String getGpsTs() {
        return gpsTs;
    }

    public void setGpsTs(String gpsTs) {
        this.gpsTs = gpsTs;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
