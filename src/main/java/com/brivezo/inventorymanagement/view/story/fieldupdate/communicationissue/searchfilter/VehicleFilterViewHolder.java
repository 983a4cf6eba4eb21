/*
 * Holds one filter row's binding and fills it for each position: it sets the click handler on the
 * binding, writes the vehicle number into the text view, and stores the vehicle object as the row
 * container's tag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.FilterAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

public class VehicleFilterViewHolder extends RecyclerView.ViewHolder {
    private FilterAdapterBinding filterAdapterBinding;

    VehicleFilterViewHolder(FilterAdapterBinding itemView) {
        super(itemView.getRoot());
        filterAdapterBinding = itemView;
    }

    public void bind(VehicleAutoSearch vehicleInformation, ItemsClickListener itemsClickListener) {
        filterAdapterBinding.setVehicleHandler(itemsClickListener);
        // With a null vehicle the text is left as it was; the tag below is set either way.
        if (vehicleInformation != null)
            filterAdapterBinding.txtVehicleNumber.setText(vehicleInformation.getVehicleNumber());
        // The tag lets the click handler recover which vehicle the tapped row shows.
        filterAdapterBinding.lnrVehicleNumber.setTag(vehicleInformation);
    }
}
