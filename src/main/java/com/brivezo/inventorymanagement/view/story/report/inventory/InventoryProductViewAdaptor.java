/*
 * Shows a list of InventoryConfigured items in a RecyclerView, with one InventoryProductViewHolder
 * per row built on a data-binding layout. Each holder receives the navigator, and bind gets both
 * the item and its position. The list is held by reference, and notifyDataSetChanged(List) swaps
 * it and redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.InventoryConfigured;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewAdaptorBinding;

import java.util.List;

public class InventoryProductViewAdaptor extends RecyclerView.Adapter<InventoryProductViewHolder>{

    private List<InventoryConfigured> inventoryConfigureds;
    private LayoutInflater inflater;
    private InventoryNavigator inventoryNavigator;

    public InventoryProductViewAdaptor(List<InventoryConfigured> inventoryConfigureds, InventoryNavigator inventoryNavigator) {
        this.inventoryConfigureds = inventoryConfigureds;
        this.inventoryNavigator = inventoryNavigator;
    }

    @NonNull
    @Override
    public InventoryProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToParent is false because RecyclerView attaches the row view itself.
        InventoryProductViewAdaptorBinding productsListAdaptorBinding = InventoryProductViewAdaptorBinding.inflate(inflater, viewGroup, false);
        return new InventoryProductViewHolder(productsListAdaptorBinding, inventoryNavigator);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryProductViewHolder inventoryListViewHolder, int i) {
        inventoryListViewHolder.bind(inventoryConfigureds.get(i), i);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return inventoryConfigureds.size();
    }

    /**
     * Keeps the passed list itself rather than a copy, then calls the no-argument
     * notifyDataSetChanged so the RecyclerView rebinds all rows.
     */
    public void notifyDataSetChanged(List<InventoryConfigured> inventoryConfigureds) {
        this.inventoryConfigureds = inventoryConfigureds;
        notifyDataSetChanged();
    }
}
