/*
 * Feeds a list of DcScannedProduct to a RecyclerView, one DeviceViewHolder per row. Every row is
 * inflated from DcDevicesAdapterBinding and gets the same click listener given to the constructor.
 * onBindViewHolder passes the holder the item, its position and the stored chalanType. The
 * overloaded notifyDataSetChanged swaps in a new list and then redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;
import com.brivezo.inventorymanagement.databinding.DcDevicesAdapterBinding;

import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
    private List<DcScannedProduct> deviceList;
    private View.OnClickListener clickListener;
    private LayoutInflater inflater;
    private String chalanType;

    public DevicesAdapter(List<DcScannedProduct> deviceList, View.OnClickListener clickListener,
                          String chalanType) {
        this.deviceList = deviceList;
        this.clickListener = clickListener;
        this.chalanType = chalanType;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        DcDevicesAdapterBinding binding =
                DcDevicesAdapterBinding.inflate(inflater, viewGroup, false);
        return new DeviceViewHolder(binding,clickListener);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        holder.bind(deviceList.get(position),position, chalanType);
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    /**
     * Keeps the given list reference without copying it, so later changes to that list show on the
     * next bind. The inherited full refresh runs after the swap, so rows read the new list.
     */
    public void notifyDataSetChanged(List<DcScannedProduct> contents) {
        this.deviceList = contents;
        super.notifyDataSetChanged();
    }

}
