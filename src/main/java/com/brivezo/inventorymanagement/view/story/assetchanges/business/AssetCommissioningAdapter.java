/*
 * Lists the products configured on an asset being commissioned, one data-bound row per entry. Each
 * row is created with the shared navigator. It is bound with its product and its position, which
 * the row stores on its delete icon. notifyDataSetChanged(List) swaps in a new list and redraws
 * every row.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.AssetCommisioningAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class AssetCommissioningAdapter extends RecyclerView.Adapter<AssetCommissioningViewHolder> {
    private List<ProductConfigured> productConfiguredList;
    private LayoutInflater inflater;
    private AssetCommissionNavigator assetCommissionNavigator;

    public AssetCommissioningAdapter(List<ProductConfigured> commissioningProducts, AssetCommissionNavigator assetCommissionNavigator) {
        this.productConfiguredList = commissioningProducts;
        this.assetCommissionNavigator=assetCommissionNavigator;
    }

    @Override
    public AssetCommissioningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        AssetCommisioningAdapterBinding binding = AssetCommisioningAdapterBinding.inflate(inflater, parent, false);

        return new AssetCommissioningViewHolder(binding, assetCommissionNavigator);
    }

    @Override
    public void onBindViewHolder(AssetCommissioningViewHolder holder, int position) {
        holder.bind(productConfiguredList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView lays out, because its size is read
        // directly.
        return productConfiguredList.size();
    }

    public void notifyDataSetChanged(List<ProductConfigured> productConfiguredList) {
        // The adapter keeps the passed list itself, not a copy, and then redraws all rows.
        this.productConfiguredList = productConfiguredList;
        notifyDataSetChanged();
    }
}
