/*
 * Holds one search-result row and fills it from a ComponentSearchResponse. bind gives the binding
 * the click listener, writes the result's name into txtComponentName and tags lnComponentName with
 * the whole response object, so a handler given that view can read the result back through getTag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.databinding.ComponentSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener;

public class ComponentSearchingViewHolder extends RecyclerView.ViewHolder {

    private ComponentSearchingAdapterBinding componentSearchingAdapterBinding;

    ComponentSearchingViewHolder(ComponentSearchingAdapterBinding componentSearchingAdapterBinding) {
        super(componentSearchingAdapterBinding.getRoot());
        this.componentSearchingAdapterBinding = componentSearchingAdapterBinding;
    }

    public void bind(ComponentSearchResponse componentSearchResponse, ComponentClickListener itemsClickListener) {

        // Reassigned on each bind, so the row holds the listener passed for its current item.
        componentSearchingAdapterBinding.setComponentHandler(itemsClickListener);
        if (componentSearchResponse.getName() != null) {
            componentSearchingAdapterBinding.txtComponentName.setText(componentSearchResponse.getName());
        } else {
            componentSearchingAdapterBinding.txtComponentName.setText(componentSearchResponse.getName());
        }
        // The tag is replaced on every bind, so after recycling it points to the response now
        // shown, not an earlier one.
        componentSearchingAdapterBinding.lnComponentName.setTag(componentSearchResponse);
    }
}
