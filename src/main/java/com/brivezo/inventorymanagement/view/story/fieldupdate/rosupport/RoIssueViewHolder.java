/*
 * Holds one row of the vehicle suggestion list: bind shows the vehicle number and stores the whole
 * VehicleAutoSearch as the text view's tag, so the shared click listener can read the chosen
 * vehicle back from the clicked view.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.RoSupportAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

public class RoIssueViewHolder extends RecyclerView.ViewHolder {

    public RoSupportAdaptorBinding roIssueAdaptorBinding;

    public RoIssueViewHolder(@NonNull RoSupportAdaptorBinding roSupportAdaptorBinding) {
        super(roSupportAdaptorBinding.getRoot());
        roIssueAdaptorBinding = roSupportAdaptorBinding;
    }

    public void bind(VehicleAutoSearch vehicleAutoSearch, ItemsClickListener itemsClickListener) {
        roIssueAdaptorBinding.setRoSupportResponse(itemsClickListener);
        if (vehicleAutoSearch != null) {
            roIssueAdaptorBinding.vehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
        }
        // The tag is set even for a null item, so a recycled row never keeps an older vehicle as
        // its tag.
        roIssueAdaptorBinding.vehicleNumber.setTag(vehicleAutoSearch);
    }
}
