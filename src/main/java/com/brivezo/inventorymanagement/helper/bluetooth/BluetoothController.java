/*
 * Wraps the default Bluetooth adapter to report its state, run discovery and register a
 * BluetoothBroadcastReceiver that fills the device lists given to the constructor.
 * updateBlueToothState must be called before getBluetoothState returns a current value.
 * registerReceiver must come before removeReceiver, which stops discovery and unregisters.
 */
package com.brivezo.inventorymanagement.helper.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.adapter.ExpandableListAdapter;

import java.util.List;

public class BluetoothController {
    /**
     * Possible values of bluetoothState; NOT_SUPPORTED means there is no default adapter.
     */
    public static final int NOT_SUPPORTED = -1;
    public static final int ENABLED = 1;
    public static final int NOT_ENABLED = 0;
    public static final int IS_IN_DISCOVERY_MODE = 2;

    private BluetoothAdapter mBluetoothAdapter;
    private BroadcastReceiver mReceiver = null;
    private Context context = null;
    private ExpandableListAdapter btDevicesExpandListAdapter;
    private int bluetoothState;
    private volatile boolean stopWorker;

    public BluetoothController(ExpandableListAdapter btDevicesExpandListAdapter, List<String> paireddevices, List<String> newdevices, String finalBluetoothName, Context appcontext) {
        // Null when the device has no Bluetooth adapter; updateBlueToothState then reports
        // NOT_SUPPORTED.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        context = appcontext;
        mReceiver = new BluetoothBroadcastReceiver(btDevicesExpandListAdapter, paireddevices, newdevices, finalBluetoothName);
    }

    /**
     * Check the state of the bluetooth
     */
    public void updateBlueToothState() {
        if (mBluetoothAdapter == null) {
            bluetoothState = BluetoothController.NOT_SUPPORTED;
        } else {
            if (mBluetoothAdapter.isEnabled()) {
                // From API 31, without BLUETOOTH_SCAN the state is left unchanged. Before any
                // update it is 0, which equals NOT_ENABLED.
                if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Discovery takes precedence: an enabled adapter that is discovering reports 2,
                // not 1.
                if (mBluetoothAdapter.isDiscovering()) {
                    bluetoothState = BluetoothController.IS_IN_DISCOVERY_MODE;
                } else {
                    bluetoothState = BluetoothController.ENABLED;
                }
            } else {
                bluetoothState = BluetoothController.NOT_ENABLED;
            }
        }
    }


    public int getBluetoothState() {
        return bluetoothState;
    }

    public void registerReceiver() {
        //register bluetooth receiver and start discovery
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Registers for ACTION_FOUND only, before discovery starts, so no found-device broadcast
        // is missed; the adapter must not be null here.
        context.registerReceiver(mReceiver, filter);
        mBluetoothAdapter.startDiscovery();
    }

    public void removeReceiver(Boolean isBluetoothEnabledFromApp) {
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
            // Disables the adapter only when isBluetoothEnabledFromApp is true.
            if (isBluetoothEnabledFromApp)
                mBluetoothAdapter.disable();
        }
        // Unregistering runs even without an adapter; Android throws IllegalArgumentException if
        // the receiver was not registered, so registerReceiver must have run first.
        context.unregisterReceiver(mReceiver);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }
}
