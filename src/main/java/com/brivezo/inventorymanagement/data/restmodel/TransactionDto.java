/*
 * Holds one lock transaction as a set of strings. Three constructors each fill a different subset
 * of fields, and the getters read them back. There are no setters, so any field a constructor
 * leaves unset stays null for the object's lifetime. toString renders the fields for logging.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class TransactionDto {

    /**
     * ctrlID and ctrlSeqId are assigned by none of the constructors, so they are always null and
     * their getters always return null.
     */
    private String ctrlID;
    private String ctrlSeqId;
    private String lockID;
    private String lockConn;
    private String lockStatus;
    private String applicationCode;
    private String versionCode;
    private String vehicleNumber;
    private String operation;
    private String network;
    private String latitude;
    private String longitude;
    private String gpsDate;
    private String lockSeqId;

    public String getLockID() {
        return lockID;
    }

    public String getLockConn() {
        return lockConn;
    }

    public String getCtrlID() {
        return ctrlID;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public String getCtrlSeqId() {
        return ctrlSeqId;
    }

    public String getOperation() {
        return operation;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getLockSeqId() {
        return lockSeqId;
    }

    public String getNetwork() {
        return network;
    }

    /**
     * The eleven-argument form sets everything except ctrlID, ctrlSeqId and vehicleNumber. All
     * parameters are Strings in an order that differs from the field order (operation comes before
     * versionCode), so a swapped pair of arguments still compiles and lands in the wrong field.
     */
    public TransactionDto(String lockID, String lockConn, String lockStatus, String applicationCode, String operation, String versionCode, String lockSeqId, String network,String latitude,String longitude,String gpsDate) {
        this.lockID = lockID;
        this.lockConn = lockConn;
        this.lockStatus = lockStatus;
        this.applicationCode = applicationCode;
        this.operation = operation;
        this.versionCode = versionCode;
        this.lockSeqId = lockSeqId;
        this.network = network;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gpsDate = gpsDate;
    }

    /**
     * The five-argument form covers only lock identity, connection, status, application code and
     * version code. Operation, network, location, gpsDate and both sequence ids stay null.
     */
    public TransactionDto(String lockID, String lockConn, String lockStatus, String applicationCode, String versionCode) {
        this.lockID = lockID;
        this.lockConn = lockConn;
        this.lockStatus = lockStatus;
        this.applicationCode = applicationCode;
        this.versionCode = versionCode;
    }

    /**
     * The vehicle-keyed form sets vehicleNumber but leaves lockStatus and lockSeqId null. Its
     * first two parameters are vehicleNumber then lockId, the reverse of the other constructors,
     * which start with lockID.
     */
    public TransactionDto(String vehicleNumber, String lockId, String applicationCode, String operation, String versionCode, String network, String lockConn, String latitude, String longitude, String gpsDate) {
        this.vehicleNumber = vehicleNumber;
        this.lockID = lockId;
        this.applicationCode = applicationCode;
        this.operation = operation;
        this.versionCode = versionCode;
        this.network = network;
        this.lockConn = lockConn;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gpsDate = gpsDate;
    }

    /**
     * String concatenation turns null fields into the text null, so this never throws. Unlike the
     * other values, vehicleNumber is printed without quotes.
     */
    @Override
    public String toString() {
        return "TransactionDto{" +
                "lockID='" + lockID + '\'' +
                ", lockConn='" + lockConn + '\'' +
                ", ctrlID='" + ctrlID + '\'' +
                ", lockStatus='" + lockStatus + '\'' +
                ", vehicleNumber=" + vehicleNumber +
                ", applicationCode='" + applicationCode + '\'' +
                ", ctrlSeqId='" + ctrlSeqId + '\'' +
                ", operation='" + operation + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", lockSeqId='" + lockSeqId + '\'' +
                ", network='" + network + '\'' +
                ", gpsDate='" + gpsDate + '\'' +
                '}';
    }
}
