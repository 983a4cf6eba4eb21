/*
 * Accessors for a mobile id, the current location and a GPS tracker, implemented by
 * EmployeeInOutDetailsDialog.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import android.location.Location;

import com.brivezo.inventorymanagement.util.GPSTracker;

public interface EmployeeInOutDetailsNavigator {
    String getMobileId();
    Location getCurrentLocation();
    GPSTracker getGpsTracker();
}
