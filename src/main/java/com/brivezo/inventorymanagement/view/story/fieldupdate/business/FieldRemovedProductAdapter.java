/*
 * Feeds a list of removed products to a RecyclerView, with one FieldRemovedProductViewHolder per
 * row showing the product's name, serial, support id and removal reason. The list is kept by
 * reference. notifyDataSetChanged(List) swaps it, notifyRemoveSetChanged deletes matching entries
 * from it, and both redraw every row.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.RemovedDeviceAdapterBinding;

import java.util.List;

public class FieldRemovedProductAdapter extends RecyclerView.Adapter<FieldRemovedProductViewHolder> {

    private List<ProductConfigured> productConfiguredList;
    private LayoutInflater inflater;


    public FieldRemovedProductAdapter(List<ProductConfigured> productConfiguredList) {
        this.productConfiguredList = productConfiguredList;
    }

    @Override
    public FieldRemovedProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // The inflater is made once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RemovedDeviceAdapterBinding binding = RemovedDeviceAdapterBinding.inflate(inflater, viewGroup, false);
        return new FieldRemovedProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FieldRemovedProductViewHolder fieldRemovedProductViewHolder, int pos) {
        fieldRemovedProductViewHolder.bind(productConfiguredList.get(pos));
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
        // Removal matches by equals and takes out one occurrence per entry; entries not in the
        // list are ignored.
        for (ProductConfigured productConfigured : devicesToRemove) {
            this.productConfiguredList.remove(productConfigured);
        }
        notifyDataSetChanged();
    }

}
