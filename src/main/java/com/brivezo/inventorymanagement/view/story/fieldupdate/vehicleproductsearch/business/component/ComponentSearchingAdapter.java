/*
 * Lists ComponentSearchResponse results in a RecyclerView, inflating one
 * ComponentSearchingAdapterBinding per row and binding each result with the single
 * ComponentClickListener given at construction. The list is held by reference: filterList replaces
 * it and redraws all rows, and clear empties it in place and reports the removed range.
 * getItemCount reflects whichever list is current.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.databinding.ComponentSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener;

import java.util.List;

public class ComponentSearchingAdapter extends RecyclerView.Adapter<ComponentSearchingViewHolder> {

    private List<ComponentSearchResponse> componentSearchResponses;
    private ComponentClickListener componentClickListener;
    private LayoutInflater inflater;

    /**
     * Stores the caller's list without copying it, so clear() below also empties that list for the
     * caller.
     */
    public ComponentSearchingAdapter(List<ComponentSearchResponse> componentSearchResponses , ComponentClickListener componenttClickListener){
        this.componentSearchResponses=componentSearchResponses;
        componentClickListener=componenttClickListener;
    }

    @Override
    public ComponentSearchingViewHolder onCreateViewHolder(ViewGroup viewGroup , int i) {
        // Lazily created from the first parent's context, then reused for every row this adapter
        // inflates.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        ComponentSearchingAdapterBinding componentSearchingAdapterBinding = ComponentSearchingAdapterBinding.inflate(inflater,viewGroup, false);

        return new ComponentSearchingViewHolder(componentSearchingAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ComponentSearchingViewHolder componentViewHolder, int i) {
        // Every row shares the same listener; rows tell results apart only through the tag set in
        // bind.
        componentViewHolder.bind(componentSearchResponses.get(i), componentClickListener);

    }

    @Override
    public int getItemCount() {
        return componentSearchResponses.size();
    }

    public void filterList(List<ComponentSearchResponse> filteredList) {
        // A null list here makes the next getItemCount throw; a new list redraws all rows at once.
        componentSearchResponses = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // Capturing size first matters because after clear() it is 0; with 3 results the call
        // reports positions 0 to 2 as removed.
        final int size = componentSearchResponses.size();
        componentSearchResponses.clear();
        notifyItemRangeRemoved(0, size);
    }
}
