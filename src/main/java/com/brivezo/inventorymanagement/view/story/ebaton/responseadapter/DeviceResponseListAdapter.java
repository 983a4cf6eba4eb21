/*
 * Shows the strings of the rfIds list in a RecyclerView, inflating one data-bound row per holder
 * and handing each string to DeviceResponseListViewHolder.bind.
 */
package com.brivezo.inventorymanagement.view.story.ebaton.responseadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.DeviceResponseListAdapterBinding;

import java.util.List;

public class DeviceResponseListAdapter extends RecyclerView.Adapter<DeviceResponseListViewHolder> {

    List<String> rfIds;
    private LayoutInflater inflater;

    public DeviceResponseListAdapter(List<String> rfids) {
        // Keeps the caller's list rather than a copy, so the caller must call a notify method
        // after changing it.
        this.rfIds = rfids;
    }

    @Override
    public DeviceResponseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        DeviceResponseListAdapterBinding deviceResponseListAdapterBinding =
                DeviceResponseListAdapterBinding
                        .inflate(inflater, parent, false);
        return new DeviceResponseListViewHolder(deviceResponseListAdapterBinding);
    }

    @Override
    public void onBindViewHolder(DeviceResponseListViewHolder holder, final int position) {
        holder.bind(rfIds.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return (rfIds != null) ? rfIds.size() : 0;
    }

}
