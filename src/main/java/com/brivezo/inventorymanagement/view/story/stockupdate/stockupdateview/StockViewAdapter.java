/*
 * Shows a list of strings in a RecyclerView, one row per item. Each row is inflated from
 * StateUpdateAdaptorBinding and filled by StockViewViewHolder.bind. The adapter keeps the caller's
 * list reference rather than a copy. The notifyDataSetChanged(List) overload swaps that reference
 * and redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.StateUpdateAdaptorBinding;

import java.util.List;

public class StockViewAdapter extends RecyclerView.Adapter<StockViewViewHolder> {

    private List<String> productConfigured;
    private LayoutInflater inflater;

    public StockViewAdapter(List<String> productConfigured) {
        this.productConfigured = productConfigured;
    }

    @Override
    public StockViewViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        StateUpdateAdaptorBinding binding = StateUpdateAdaptorBinding.inflate(inflater, viewGroup, false);

        return new StockViewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockViewViewHolder stockViewViewHolder, int pos) {
        stockViewViewHolder.bind(productConfigured.get(pos));
    }

    @Override
    public int getItemCount() {
        return productConfigured.size();

    }

    /**
     * Overloads the RecyclerView method: stores the new list first, then calls the no-argument
     * version so all rows rebind against it.
     */
    public void notifyDataSetChanged(List<String> productConfigureds) {
        this.productConfigured = productConfigureds;
        notifyDataSetChanged();
    }

}
