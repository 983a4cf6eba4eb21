package com.brivezo.inventorymanagement.helper.ble.businessLogic;

import android.view.View;

/**
 * Callbacks from the Bluetooth connection flow to the screen that uses it. Every device value
 * arrives as a String, so parsing and validation are left to the implementer; onFocusChange is the
 * only member not tied to the device.
 */
public interface BluetoothDeviceCommunicator {
    /**
     * Get Mac Address of connected device
     * */
    void getMacAddress(String macAddress);

    /**
     * Inform Connection to Bluetooth Device is successful
     * */
    void onConnectedBtDevice();

    /**
     * Inform Bluetooth disconnected from Device
     * */
    void onDisConnectedBtDevice();

    /**
     * Read Client Response From Device
     * */
    void deviceResponse(String clientResponse);

    /**
     * On Focus Change For All Field Edit Texts
     * */
    void onFocusChange(View view);

    /**
     * Inform Device Confirm for Dup Seed
     * */
    void onGetDeviceSeed(String deviceId);

    /**
     * Clear the Bluetooth Device list
     * */
    void clearBluetoothDeviceList();

    /**
     * Get Device Id
     * */
    void onGetDeviceId(String deviceId);

    /**
     * Get RFID
     * */
    void onGetRfId(String rfId);

    /**
     * Get Device status
     * */
    void onGetDeviceStatus(String deviceStatus);

    /**
     * Feedback Code form Device
     * */
    void onFeedbackSuccess(String code);

    /**
     * Close request received from Device
     * */
    void closeRequestFromDevice(String code);
}
