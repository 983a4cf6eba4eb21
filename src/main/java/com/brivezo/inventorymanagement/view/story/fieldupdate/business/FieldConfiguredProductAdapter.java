/*
 * Feeds a list of configured products to a RecyclerView, building one
 * FieldConfiguredProductViewHolder per row and binding it in one of two modes fixed by the
 * constructor used. With a click listener, rows go through bind and get the delete icon and its
 * handler. With the decommission flag, rows go through bindForDecommission, which shows approval
 * icons and needs no listener. The caller's list is kept by reference, so the two update methods
 * either swap that reference or remove entries from it, then redraw every row.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdapterBinding;

import java.util.List;

public class FieldConfiguredProductAdapter extends RecyclerView.Adapter<FieldConfiguredProductViewHolder> {

    private ConfiguredProductClickListener deviceClickListener;
    private List<ProductConfigured> productConfiguredList;
    private LayoutInflater inflater;
    /**
     * Stays false under the listener constructor, so only the second constructor switches rows to
     * decommission binding.
     */
    Boolean isDecommision=false;

    public FieldConfiguredProductAdapter(List<ProductConfigured> productConfiguredList, ConfiguredProductClickListener configuredProductClickListener) {
        this.productConfiguredList = productConfiguredList;
        this.deviceClickListener = configuredProductClickListener;
    }
    public FieldConfiguredProductAdapter(List<ProductConfigured> productConfiguredList, boolean isDecommision) {
        this.productConfiguredList = productConfiguredList;
        this.isDecommision = isDecommision;
    }

    @Override
    public FieldConfiguredProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // One inflater is made lazily from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ConfiguredDeviceAdapterBinding binding = ConfiguredDeviceAdapterBinding.inflate(inflater, viewGroup, false);
        // The same listener goes to every holder; under the decommission constructor it is never
        // set.
        return new FieldConfiguredProductViewHolder(binding,deviceClickListener);
    }

    @Override
    public void onBindViewHolder(FieldConfiguredProductViewHolder fieldConfiguredProductViewHolder, int pos) {
        if (isDecommision){
            fieldConfiguredProductViewHolder.bindForDecommission(productConfiguredList.get(pos), pos);
        }else{
            fieldConfiguredProductViewHolder.bind(productConfiguredList.get(pos), pos);
        }
    }

    @Override
    public int getItemCount() {
        return productConfiguredList.size();
    }

    public void notifyDataSetChanged(List<ProductConfigured> productConfigureds) {
        this.productConfiguredList = productConfigureds;
        notifyDataSetChanged();
    }

    public void notifyRemoveSetChanged(List<ProductConfigured> devicesToRemove) {
        // Each entry removes the first element equal to it; entries not in the list are skipped,
        // and a product listed twice loses one copy per matching entry.
        for (ProductConfigured productConfigured : devicesToRemove) {
            this.productConfiguredList.remove(productConfigured);
        }
        notifyDataSetChanged();
    }

}
