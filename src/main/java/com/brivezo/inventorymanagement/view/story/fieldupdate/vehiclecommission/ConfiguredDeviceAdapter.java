/*
 * Shows a list of configured products in a RecyclerView, with one data-bound row per item. Rows
 * are inflated through ConfiguredDeviceAdapterBinding, and each holder is given its item and
 * position when bound.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdapterBinding;

import java.util.List;

public class ConfiguredDeviceAdapter
        extends RecyclerView.Adapter<ConfiguredDeviceViewHolder> {
    /**
     * The adapter holds this list by reference and never copies it, so the item count follows the
     * list. Changes to the list need a notify call on the adapter before the view refreshes.
     */
    private List<ProductConfigured> productConfiguredList;
    private LayoutInflater inflater;

    public ConfiguredDeviceAdapter(List<ProductConfigured> productConfiguredList) {
        this.productConfiguredList = productConfiguredList;
    }

    @Override
    public ConfiguredDeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ConfiguredDeviceAdapterBinding binding =
                ConfiguredDeviceAdapterBinding.inflate(inflater, viewGroup, false);
        return new ConfiguredDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConfiguredDeviceViewHolder configuredDeviceViewHolder, int pos) {
        // The position is passed along with the item, so the holder gets the position current at
        // bind time.
        configuredDeviceViewHolder.bind(productConfiguredList.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        return productConfiguredList.size();
    }
}
