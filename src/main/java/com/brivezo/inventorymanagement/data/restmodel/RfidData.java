/*
 * Packs one RFID report: application and version codes, device id and type, vehicle number, a
 * transaction sequence, latitude and longitude as strings, the list of RFID values and a product
 * serial number. The constructor sets all of them once, and the class has no accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class RfidData {

    String applicationCode;
    String versionCode;
    String deviceId;
    String deviceType;
    String vehicleNumber;
    int transactionSeq;
    String latitude;
    String longitude;
    List<String> rfids;
    String productSerialNumber;

    /**
     * Keeps the caller's rfids list by reference, so later changes to that list show here.
     */
    public RfidData(String applicationCode, String versionCode, String deviceId, String deviceType, String vehicleNumber, int transactionSeq, String latitude, String longitude, List<String> rfids, String productSerialNumber) {
        this.applicationCode = applicationCode;
        this.versionCode = versionCode;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.vehicleNumber = vehicleNumber;
        this.transactionSeq = transactionSeq;
        this.latitude = latitude;
        this.longitude = longitude;
        this.rfids = rfids;
        this.productSerialNumber = productSerialNumber;
    }
}
