package com.brivezo.inventorymanagement.helper.ble.businessLogic;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.ListitemDeviceBinding;
import com.brivezo.inventorymanagement.databinding.NoItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per device, or a single "no device" placeholder row when the list is empty. View
 * type 1 is WITH_ITEMS_LAYOUT.
 */
public class BluetoothDeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<BluetoothDevice> mLeDevices;
    private static final int NO_ITEM_LAYOUT = 0;
    private static final int WITH_ITEMS_LAYOUT = 1;
    ItemClickListener itemClickListener;

    public BluetoothDeviceListAdapter(ArrayList<BluetoothDevice> globalBluetoothDevices, ItemClickListener itemClickListener) {
        // Keeps the caller's list object itself, so changes made through either side show up in
        // both.
        mLeDevices = globalBluetoothDevices;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Add new available devices to the device list
     * */
    public void addDevice(BluetoothDevice device) {
        // Devices equal to one already listed are skipped. No notify is sent here, so the caller
        // must refresh the view.
        if (!mLeDevices.contains(device)) {
            mLeDevices.add(device);
        }
    }

    /**
     * Inflate the Bluetooth device list row.
     * @return returns instance of the BluetoothDeviceListViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        if (viewType != WITH_ITEMS_LAYOUT) {
            NoItemLayoutBinding binding = NoItemLayoutBinding.inflate(inflater, viewGroup, false);
            return new BluetoothDeviceListViewHolder(binding);
        } else {
            ListitemDeviceBinding binding = ListitemDeviceBinding.inflate(inflater, viewGroup, false);
            return new BluetoothDeviceListViewHolder(binding, itemClickListener);
        }
    }

    /**
     * Bind Bluetooth Device to the Bluetooth device list row
     * @param position Item Position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof BluetoothDeviceListViewHolder) {
            if (viewHolder.getItemViewType() != WITH_ITEMS_LAYOUT) {
                ((BluetoothDeviceListViewHolder) viewHolder).noItemBind();
            } else {
                ((BluetoothDeviceListViewHolder) viewHolder).bind(mLeDevices.get(position), position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        boolean isHeaderPosition = position == 0;
        // Only position 0 of an empty list gets the placeholder layout.
        if (isHeaderPosition & (mLeDevices.size() == 0)) {
            return NO_ITEM_LAYOUT;
        }
        return WITH_ITEMS_LAYOUT;
    }

    @Override
    public int getItemCount() {
        // Report one row for an empty list so the placeholder is drawn.
        if (mLeDevices.size() == 0) {
            return 1;
        }
        return mLeDevices.size();
    }

    /**
     * Update devices list and refresh UI
     */
    public void notifyDataSetChanged(List<BluetoothDevice> bluetoothDevices) {
        // Replaces the backing list; later addDevice and clear act on the new list.
        mLeDevices = bluetoothDevices;
        notifyDataSetChanged();
    }

    /**
     * Clear device list
     */
    public void clear() {
        final int size = mLeDevices.size();
        mLeDevices.clear();
        // Size is read before clearing. For 3 devices, rows 0 to 2 are reported removed, and the
        // placeholder row that the empty list shows is reported inserted.
        notifyItemRangeRemoved(0, size);
        if (size > 0) {
            notifyItemInserted(0);
        }
    }
}
