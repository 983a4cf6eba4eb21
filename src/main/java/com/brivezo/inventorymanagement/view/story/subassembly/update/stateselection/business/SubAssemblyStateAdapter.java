/*
 * Feeds a list of State.Content items into a RecyclerView, inflating one StateAdapterBinding row
 * per view holder and handing each holder the shared click listener. The list passed to the
 * constructor is held by reference, so notifyStateChanged rewrites that same list in place and
 * then redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.StateAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class SubAssemblyStateAdapter extends RecyclerView.Adapter<SubAssemblyStateViewHolder> {

    private List<State.Content> lstStateItem;
    private LayoutInflater inflater;
    private SubAssemblyStateClickListener subAssemblyStateClickListener;

    public SubAssemblyStateAdapter(List<State.Content> lstStateItem, SubAssemblyStateClickListener subAssemblyStateClickListener) {
        this.lstStateItem = lstStateItem;
        this.subAssemblyStateClickListener = subAssemblyStateClickListener;
    }

    @NonNull
    @Override
    public SubAssemblyStateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created from the first parent's context and reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        StateAdapterBinding stateAdapterBinding = StateAdapterBinding.inflate(inflater, viewGroup, false);
        return new SubAssemblyStateViewHolder(stateAdapterBinding, subAssemblyStateClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SubAssemblyStateViewHolder subAssemblyStateViewHolder, int i) {
        subAssemblyStateViewHolder.bind(lstStateItem.get(i), i);
    }

    @Override
    public int getItemCount() {
        return lstStateItem.size();
    }

    /**
     * Copies latestList before clearing, so passing the adapter's own list still works; without
     * the copy, clear would also empty the source and addAll would add nothing.
     */
    public void notifyStateChanged(List<State.Content> latestList) {
        List<State.Content> current = new ArrayList<>(latestList);
        lstStateItem.clear();
        lstStateItem.addAll(current);
        notifyDataSetChanged();
    }
}
