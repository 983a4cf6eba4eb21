package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.subassembly;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.databinding.SubassemblySearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener;

import java.util.List;

/**
 * An adapter class for populating a RecyclerView with sub-assembly data for search.
 */
public class SubAssemblySearchingAdapter extends RecyclerView.Adapter<SubAssemblySearchingViewHolder> {

    /**
     * Stores the caller's list itself. filterList and clear modify it in place, so the caller's
     * list changes too.
     */
    private List<SubAssembly> subAssemblies;
    private SubAssemblyClickListener subAssemblyClickListener;
    /**
     * Built once from the first parent's context, then reused for later rows.
     */
    private LayoutInflater inflater;

    /**
     * Constructor for SubAssemblySearchingAdapter.
     *
     * @param subAssemblies           The list of sub-assemblies.
     * @param subAssemblyClickListener The click listener for sub-assembly items.
     */
    public SubAssemblySearchingAdapter(List<SubAssembly> subAssemblies, SubAssemblyClickListener subAssemblyClickListener) {
        this.subAssemblies = subAssemblies;
        this.subAssemblyClickListener = subAssemblyClickListener;
    }

    @NonNull
    @Override
    public SubAssemblySearchingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SubassemblySearchAdapterBinding subassemblySearchAdapterBinding = SubassemblySearchAdapterBinding.inflate(inflater, parent, false);
        return new SubAssemblySearchingViewHolder(subassemblySearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubAssemblySearchingViewHolder holder, int position) {
        holder.bind(subAssemblies.get(position), subAssemblyClickListener);
    }

    @Override
    public int getItemCount() {
        return subAssemblies.size();
    }

    /**
     * Filters the list of sub-assemblies and updates the RecyclerView accordingly.
     *
     * @param filteredlist The filtered list of sub-assemblies.
     */
    public void filterList(List<SubAssembly> filteredlist) {
        // Swaps the contents in place and redraws all rows, as no narrower change range is
        // tracked.
        subAssemblies.clear();
        subAssemblies.addAll(filteredlist);
        notifyDataSetChanged();
    }

    /**
     * Clears the list of sub-assemblies.
     */
    public void clear() {
        // Read before clearing so the notified range covers the removed rows. For example, three
        // rows give positions 0 to 2.
        int size = subAssemblies.size();
        subAssemblies.clear();
        notifyItemRangeRemoved(0, size);
    }
}
