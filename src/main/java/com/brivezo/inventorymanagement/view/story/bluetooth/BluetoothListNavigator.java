/*
 * Callback through which the host delivers discovered Bluetooth devices to the list sheet.
 */
package com.brivezo.inventorymanagement.view.story.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface BluetoothListNavigator {
    void getBtList(ArrayList<BluetoothDevice> bluetoothDevice);
}
