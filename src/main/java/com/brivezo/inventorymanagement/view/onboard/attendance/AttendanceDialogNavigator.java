/*
 * Callbacks that an attendance dialog uses to pass an AttendanceDTO to its implementer for
 * registration, mobile-number verification, review and the regular, work-from-home or on-duty
 * attendance kinds, plus accessors for a mobile id, the current location and a GPS tracker.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import android.location.Location;

import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.util.GPSTracker;

public interface AttendanceDialogNavigator {

    void onRegister(AttendanceDTO attendanceDTO);
    void onVerifyMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO);
    void onVerifyAndReview(AttendanceDTO attendanceDTO);

    void onRegularAttendance(AttendanceDTO attendanceDTO);
    void onWorkFromHomeAttendance(AttendanceDTO attendanceDTO);
    void onOnDutyAttendance(AttendanceDTO attendanceDTO);

    String getMobileId();
    Location getCurrentLocation();
    GPSTracker getGpsTracker();
}
