/*
 * Shows a list of configured products in a RecyclerView, one row per product. Each row is an
 * AssetDeviceAddRemoveViewHolder that gets the same AssetCommissionNavigator this adapter was
 * given. The adapter keeps the list reference it is handed rather than a copy, so removals made
 * here change that same list object. Callers can replace the list or remove products from it, and
 * both trigger a full refresh.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.AssetDeviceAddRemoveAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class AssetDeviceAddRemoveAdapter extends RecyclerView.Adapter<AssetDeviceAddRemoveViewHolder> {
    private LayoutInflater inflater;
    private List<ProductConfigured> productConfiguredList;
    private AssetCommissionNavigator assetCommissionNavigator;

    public AssetDeviceAddRemoveAdapter(List<ProductConfigured> commissioningProducts, AssetCommissionNavigator commissionNavigator) {
        this.productConfiguredList = commissioningProducts;
        this.assetCommissionNavigator = commissionNavigator;
    }
    @NonNull
    @Override
    public AssetDeviceAddRemoveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        AssetDeviceAddRemoveAdapterBinding assetDeviceAddRemoveAdapterBinding = AssetDeviceAddRemoveAdapterBinding.inflate(inflater, parent, false);
        return new AssetDeviceAddRemoveViewHolder(assetDeviceAddRemoveAdapterBinding, assetCommissionNavigator);
    }

    @Override
    public void onBindViewHolder(@NonNull AssetDeviceAddRemoveViewHolder holder, int position) {
        // The position is passed along so the row can store it on its delete icon.
        holder.bind(productConfiguredList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return productConfiguredList.size();
    }

    /**
     * Swaps in a new list reference and redraws every row.
     */
    public void notifyDataSetChanged(List<ProductConfigured> productConfigureds) {
        this.productConfiguredList = productConfigureds;
        notifyDataSetChanged();
    }

    public void notifyRemoveSetChanged(List<ProductConfigured> devicesToRemove) {
        // List.remove(Object) matches by equals and removes only the first match for each entry,
        // so entries not in the list are ignored. Positions shift after a removal, so the whole
        // list is redrawn afterwards.
        for (ProductConfigured productConfigured : devicesToRemove) {
            productConfiguredList.remove(productConfigured);
        }

        notifyDataSetChanged();
    }
}
