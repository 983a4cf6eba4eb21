/*
 * Shows a list of Product entries in a RecyclerView, inflating one CreatePackageAdapterBinding row
 * per view holder and passing each position's product to PackageDeviceViewHolder.bind. The list is
 * replaced as a whole through notifyDataSetChanged(List), which redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.CreatePackageAdapterBinding;

import java.util.List;

public class PackageDeviceAdapter extends RecyclerView.Adapter<PackageDeviceViewHolder> {

    private LayoutInflater inflater;
    private List<Product> deviceList;

    public PackageDeviceAdapter(List<Product> beans) {
        this.deviceList = beans;
    }

    @Override
    public PackageDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater comes from the first parent's context and is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        CreatePackageAdapterBinding binding = CreatePackageAdapterBinding.inflate(inflater, parent, false);
        return new PackageDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PackageDeviceViewHolder holder, int position) {
        holder.bind(deviceList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly; the constructor and
        // notifyDataSetChanged(List) both store whatever reference they are given.
        return deviceList.size();
    }

    public void notifyDataSetChanged(List<Product> allDevices) {
        this.deviceList = allDevices;
        notifyDataSetChanged();
    }

}
