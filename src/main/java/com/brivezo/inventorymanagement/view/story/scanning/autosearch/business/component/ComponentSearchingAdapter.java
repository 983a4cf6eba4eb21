package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.component;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.databinding.ComponentSearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener;

import java.util.List;

/**
 * Adapter to inflate the onscroll listing of all components available to search
 * An adapter that binds the serially trackable components data to the RecyclerView.
 */
public class ComponentSearchingAdapter extends RecyclerView.Adapter<ComponentSearchingViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. filterList and clear change it in place, so the
     * caller sees the same contents.
     */
    private List<SeriallyTrackableComponent> seriallyTrackableComponents;
    private ComponentClickListener componentClickListener;
    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    /**
     * Constructs a ComponentSearchingAdapter with the given list of serially trackable components and a click listener.
     *
     * @param seriallyTrackableComponents The list of serially trackable components.
     * @param componentClickListener      The click listener for components.
     */
    public ComponentSearchingAdapter(List<SeriallyTrackableComponent> seriallyTrackableComponents, ComponentClickListener componentClickListener) {
        this.seriallyTrackableComponents = seriallyTrackableComponents;
        this.componentClickListener = componentClickListener;
    }

    @NonNull
    @Override
    public ComponentSearchingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ComponentSearchAdapterBinding module_auto_search_adapter_binding = ComponentSearchAdapterBinding.inflate(inflater, parent, false);
        return new ComponentSearchingViewHolder(module_auto_search_adapter_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComponentSearchingViewHolder holder, int position) {
        holder.bind(seriallyTrackableComponents.get(position), componentClickListener);
    }

    @Override
    public int getItemCount() {
        return seriallyTrackableComponents.size();
    }

    /**
     * Updates the list of serially trackable components by replacing the existing list with a filtered list and notifying the adapter of the data set change.
     *
     * @param filteredlist The filtered list of serially trackable components.
     */
    public void filterList(List<SeriallyTrackableComponent> filteredlist) {
        // Replaces the contents in place and redraws every row, since no narrower change range is
        // known.
        seriallyTrackableComponents.clear();
        seriallyTrackableComponents.addAll(filteredlist);
        notifyDataSetChanged();
    }

    /**
     * Clears the list of serially trackable components and notifies the adapter of the item range removal.
     */
    public void clear() {
        // Size is read before clearing so the removal range covers the old rows. With five items
        // this notifies removal of positions 0 to 4, and an empty list notifies a range of zero.
        int size = seriallyTrackableComponents.size();
        seriallyTrackableComponents.clear();
        notifyItemRangeRemoved(0, size);
    }
}
