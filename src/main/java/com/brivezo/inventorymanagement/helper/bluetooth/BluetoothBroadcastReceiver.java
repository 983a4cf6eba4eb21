/*
 * Collects discovered Bluetooth devices whose name contains a given text into two caller-owned
 * lists, split by bond state, and refreshes the expandable list adapter that shows them. Each
 * entry is the device name and address joined by a newline, and an entry already present is not
 * added again. On an ACL disconnect broadcast it shows a toast instead.
 */
package com.brivezo.inventorymanagement.helper.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.adapter.ExpandableListAdapter;

import java.util.List;

public class BluetoothBroadcastReceiver extends BroadcastReceiver {
    private ExpandableListAdapter btDevicesExpandListAdapter;
    private List<String> paireddevices;
    private List<String> newdevices;
    private String finalBluetoothName;

    /**
     * The lists are kept by reference, so additions show up directly in the caller's lists.
     */
    public BluetoothBroadcastReceiver(ExpandableListAdapter btDeviceList_adapter, List<String> paired_devices, List<String> new_devices, String finalBluetoothName) {
        this.btDevicesExpandListAdapter = btDeviceList_adapter;
        this.paireddevices = paired_devices;
        this.newdevices = new_devices;
        this.finalBluetoothName = finalBluetoothName;
    }

    /**
     * When discovery finds a device, or the connection is lost
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            // Get the BluetoothDevice object from the Intent
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Devices with no name are skipped; the name match is a case-sensitive substring test.
            if (device.getName() != null && device.getName().contains(finalBluetoothName)) {
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    String device_info = device.getName() + "\n" + device.getAddress();
                    if (!paireddevices.contains(device_info))
                        paireddevices.add(device_info);
                } else {
                    String device_intotext = device.getName() + "\n" + device.getAddress();
                    if (!newdevices.contains(device_intotext))
                        newdevices.add(device.getName() + "\n" + device.getAddress());
                }
                // Runs for every matching device, even when it was already listed and nothing was
                // added.
                btDevicesExpandListAdapter.notifyDataSetChanged();
            }
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            BeanValidator.showToast("Connection lost, please try again!!", context);
        }
    }
}
