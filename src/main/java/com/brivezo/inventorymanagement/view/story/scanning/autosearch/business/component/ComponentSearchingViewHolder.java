package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.component;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.databinding.ComponentSearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener;

/**
 * A ViewHolder class for the component search item view.
 */
public class ComponentSearchingViewHolder extends RecyclerView.ViewHolder {

    private ComponentSearchAdapterBinding componentSearchAdapterBinding;

    /**
     * Constructs a ComponentSearchingViewHolder with the given ComponentSearchAdapterBinding.
     *
     * @param itemView The ComponentSearchAdapterBinding representing the item view for the component search.
     */
    ComponentSearchingViewHolder(ComponentSearchAdapterBinding itemView) {
        super(itemView.getRoot());
        componentSearchAdapterBinding = itemView;
    }

    /**
     * Binds the serially trackable component data and click listener to the component search item view.
     *
     * @param seriallyTrackableComponent The serially trackable component to bind.
     * @param componentClickListener     The click listener for the component item view.
     */
    public void bind(SeriallyTrackableComponent seriallyTrackableComponent, ComponentClickListener componentClickListener) {
        // Every field is set on each bind because RecyclerView reuses holders. A skipped field
        // would show the previous row's data.
        componentSearchAdapterBinding.setComponentHandler(componentClickListener);
        componentSearchAdapterBinding.txtComponent.setText(seriallyTrackableComponent.getSerialNumber());
        // The row view carries its component as a tag, so a handler given this view can read it
        // back with getTag().
        componentSearchAdapterBinding.lnrComponent.setTag(seriallyTrackableComponent);
    }


}
