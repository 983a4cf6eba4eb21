/*
 * Feeds a list of State.Content items into a RecyclerView, one ProductStateViewHolder per row, and
 * hands every row the same ProductStateClickListener. The adapter keeps the caller's list object
 * rather than a copy, so notifyStateChanged rewrites that list in place and then redraws every
 * row.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.DeviceStateAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductStateAdapter extends RecyclerView.Adapter<ProductStateViewHolder> {
    /**
     * Same list object the caller passed in, so clearing and refilling it in notifyStateChanged
     * also changes the caller's list.
     */
    private List<State.Content> lstStateItem;
    private LayoutInflater inflater;
    private ProductStateClickListener productStateClickListener;

    public ProductStateAdapter(List<State.Content> lstStateItem, ProductStateClickListener productStateClickListener) {
        this.lstStateItem = lstStateItem;
        this.productStateClickListener = productStateClickListener;
    }

    @Override
    public ProductStateViewHolder onCreateViewHolder(ViewGroup viewGroup, final int position) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        DeviceStateAdapterBinding binding = DeviceStateAdapterBinding.inflate(inflater, viewGroup, false);
        return new ProductStateViewHolder(binding, productStateClickListener);
    }

    @Override
    public void onBindViewHolder(ProductStateViewHolder componentStateViewHolder, int position) {
        componentStateViewHolder.bind(lstStateItem.get(position), position);
    }

    @Override
    public int getItemCount() {
        return lstStateItem.size();
    }

    public void notifyStateChanged(List<State.Content> states) {
        // The copy matters when states is the list held here: clear would otherwise empty the
        // source before addAll, leaving zero rows.
        ArrayList<State.Content> itemList = new ArrayList<>(states);
        lstStateItem.clear();
        lstStateItem.addAll(itemList);
        // Redraws all rows because no per-item difference is computed.
        notifyDataSetChanged();
    }

}
