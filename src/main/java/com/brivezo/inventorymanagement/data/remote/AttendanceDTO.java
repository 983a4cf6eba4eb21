/*
 * Carries one attendance record: employee, reader, device, timestamp, location and work-mode
 * values. The constructor sets all of them at once, and toString renders them as text; there are
 * no setters or getters.
 */
package com.brivezo.inventorymanagement.data.remote;

/**
 * Fields are package-private, so only code in this package reads them directly; boxed Float and
 * Boolean let accuracy and the three flags be null.
 */
public class AttendanceDTO {
    String empName;
    String empID;
    String mobileNumber;
    String readerStatus;
    String readerFeedback;
    String imeiNumber;
    String readerID;
    String sequenceId;
    String gpsDateTime;
    String mobileTime;
    String latitude;
    String longitude;
    String networkType;
    Float accuracy;
    String temperature;
    Boolean regular;
    Boolean onDuty;
    Boolean workFromHome;

    /**
     * Stores each argument unchanged, with no checks; arguments map to fields by position, so
     * swapping two String parameters in a call compiles but misfiles values.
     */
    public AttendanceDTO(String empName, String empID, String mobileNumber, String readerStatus, String readerFeedback, String imeiNumber, String readerID, String sequenceId, String gpsDateTime, String mobileTime, String latitude, String longitude, String networkType, Float accuracy, String temperature, Boolean regular, Boolean onDuty, Boolean workFromHome) {
        this.empName = empName;
        this.empID = empID;
        this.mobileNumber = mobileNumber;
        this.readerStatus = readerStatus;
        this.readerFeedback = readerFeedback;
        this.imeiNumber = imeiNumber;
        this.readerID = readerID;
        this.sequenceId = sequenceId;
        this.gpsDateTime = gpsDateTime;
        this.mobileTime = mobileTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.networkType = networkType;
        this.accuracy = accuracy;
        this.temperature = temperature;
        this.regular = regular;
        this.onDuty = onDuty;
        this.workFromHome = workFromHome;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as null, and the braces differ: with empName A and all
        // else null, the output starts "{ empName = A, empID = null" and ends "workFromHome =
        // null}".
        return "{ " +
                "empName = " + empName +
                ", empID = " + empID +
                ", mobileNumber = " + mobileNumber +
                ", readerStatus = " + readerStatus +
                ", readerFeedback = " + readerFeedback +
                ", imeiNumber = " + imeiNumber +
                ", readerID = " + readerID +
                ", sequenceId = " + sequenceId +
                ", gpsDateTime = " + gpsDateTime +
                ", mobileTime = " + mobileTime +
                ", latitude = " + latitude +
                ", longitude = " + longitude +
                ", networkType = " + networkType +
                ", accuracy = " + accuracy +
                ", temperature = " + temperature +
                ", regular = " + regular +
                ", onDuty = " + onDuty +
                ", workFromHome = " + workFromHome +
                '}';
    }
}
