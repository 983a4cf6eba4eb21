/*
 * Holds one location record that Gson maps from and to JSON, including a nested LocationType,
 * coordinates, a perimeter value and notification phone and email strings. It is a plain mutable
 * holder: each field has one getter and one setter, and nothing validates or links the values.
 * Primitive fields fall back to 0, 0.0 or false, so a location whose JSON lacks latitude and
 * longitude reads as the point 0.0, 0.0.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("active")
    @Expose
    private boolean active;

    /**
     * Gson fills this nested object through LocationType's own annotations. It is null when the
     * key is missing.
     */
    @SerializedName("locationType")
    @Expose
    private LocationType locationType;

    /**
     * Kept as raw text; this class does not parse its contents.
     */
    @SerializedName("boundary")
    @Expose
    private String boundary;

    /**
     * Kept alongside locationType, and nothing in this class keeps the two in step.
     */
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("notifyMobileNumber")
    @Expose
    private String notifyMobileNumber;

    @SerializedName("notifyEmailId")
    @Expose
    private String notifyEmailId;

    @SerializedName("defaultPassword")
    @Expose
    private String defaultPassword;

    /**
     * Whole numbers only. A JSON value such as 150.5 makes Gson's int parsing fail rather than
     * round.
     */
    @SerializedName("perimeter")
    @Expose
    private int perimeter;

    @SerializedName("locationCode")
    @Expose
    private String locationCode;

    /**
     * Longitude and latitude are doubles with no range check, and a missing key leaves 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    /**
     * Named getActive rather than isActive. Gson binds by field, so the JSON key stays "active"
     * either way.
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    public String getBoundary() {
        return boundary;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNotifyMobileNumber() {
        return notifyMobileNumber;
    }

    public void setNotifyMobileNumber(String notifyMobileNumber) {
        this.notifyMobileNumber = notifyMobileNumber;
    }

    public String getNotifyEmailId() {
        return notifyEmailId;
    }

    public void setNotifyEmailId(String notifyEmailId) {
        this.notifyEmailId = notifyEmailId;
    }

    public String getDefaultPassword() {
        return defaultPassword;
    }

    public void setDefaultPassword(String defaultPassword) {
        this.defaultPassword = defaultPassword;
    }

    public int getPerimeter() {
        return perimeter;
    }

    public void setPerimeter(int perimeter) {
        this.perimeter = perimeter;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
}
