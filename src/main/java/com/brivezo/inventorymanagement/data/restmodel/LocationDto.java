/*
 * Holds a latitude and a longitude, fixed at construction because the class has no setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

/**
 * A position of the device.
 */
public class LocationDto {
    private double latitude;
    private double longitude;

    public LocationDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
