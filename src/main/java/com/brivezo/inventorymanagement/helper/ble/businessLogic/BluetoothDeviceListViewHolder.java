/*
 * Holds one row of the Bluetooth device list, built from either a device-item binding or a no-item
 * binding. The adapter picks the constructor by view type, then calls bind for device rows or
 * noItemBind for the placeholder row.
 */
package com.brivezo.inventorymanagement.helper.ble.businessLogic;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.ListitemDeviceBinding;
import com.brivezo.inventorymanagement.databinding.NoItemLayoutBinding;

public class BluetoothDeviceListViewHolder extends RecyclerView.ViewHolder {
    ItemClickListener itemClickListener;
    ListitemDeviceBinding listitemDeviceBinding;
    NoItemLayoutBinding noItemLayoutBinding;

    /**
     * Device-row holder; the no-item binding stays null, so only bind applies, and the listener is
     * used on each click.
     */
    public BluetoothDeviceListViewHolder(ListitemDeviceBinding listitemDeviceBinding, ItemClickListener deviceinfo) {
        super(listitemDeviceBinding.getRoot());
        this.listitemDeviceBinding = listitemDeviceBinding;
        this.itemClickListener = deviceinfo;
    }

    /**
     * Placeholder holder; the device binding and the listener stay null, so only noItemBind
     * applies.
     */
    public BluetoothDeviceListViewHolder(NoItemLayoutBinding noItemLayoutBinding) {
        super(noItemLayoutBinding.getRoot());
        this.noItemLayoutBinding = noItemLayoutBinding;
    }

    /**
     * Sets Device Name and Mac Id to the list view
     */
    public void bind(BluetoothDevice bluetoothDevice, final int position) {
        String DeviceName = bluetoothDevice.getName();
        // A null or empty name clears the name text.
        if (DeviceName != null && DeviceName.length() > 0) {
            listitemDeviceBinding.deviceName.setText(DeviceName);
        } else {
            listitemDeviceBinding.deviceName.setText("");
        }
        listitemDeviceBinding.deviceAddress.setText(bluetoothDevice.getAddress());
        // The device is stored as the row's tag so the click listener can get it back from the
        // clicked view.
        listitemDeviceBinding.lnItem.setTag(bluetoothDevice);
        listitemDeviceBinding.lnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v);
            }
        });
    }

    public void noItemBind() {
        noItemLayoutBinding.txtNoDeviceFound.setText("No Device Found!!");
    }
}
