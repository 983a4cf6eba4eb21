/*
 * Holds the binding for one vehicle row and fills it from a VehicleAutoSearch, showing the vehicle
 * number and wiring the shared click listener into the layout.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.Business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

public class VehicleInspectionViewHolder extends RecyclerView.ViewHolder {

    private VehicleInspectionAdaptorBinding vehicleInspectionAdaptorBinding;

    VehicleInspectionViewHolder(VehicleInspectionAdaptorBinding vehicleInspectionAdaptorBinding) {
        // The binding's root view becomes this holder's itemView, which RecyclerView reuses across
        // positions.
        super(vehicleInspectionAdaptorBinding.getRoot());
        this.vehicleInspectionAdaptorBinding = vehicleInspectionAdaptorBinding;
    }

    public void bind(VehicleAutoSearch vehicleAutoSearch, ItemsClickListener itemClickListner) {
        vehicleInspectionAdaptorBinding.setVehicleClickListener(itemClickListner);
        vehicleInspectionAdaptorBinding.txtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
        // The whole entry is stored as the container's tag, so code that receives the clicked view
        // can read back which vehicle it belongs to.
        vehicleInspectionAdaptorBinding.lnrVehicleNumber.setTag(vehicleAutoSearch);
    }
}
