/*
 * Shows one location in the shared use-case mapping layout. It makes the location row visible with
 * the location name and hides the use-case row. The location row's tag carries the entry, so code
 * receiving that view can read it back.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class LocationViewHolder extends RecyclerView.ViewHolder {
    private UseCaseMappingAdapterBinding useCaseMappingAdapterBinding;

    public LocationViewHolder(UseCaseMappingAdapterBinding useCaseMappingAdapterBinding) {
        super(useCaseMappingAdapterBinding.getRoot());
        this.useCaseMappingAdapterBinding=useCaseMappingAdapterBinding;
    }


    public void bind(LocationResponse locationResponse, AssetCommissionNavigator assetCommissionNavigator) {
        useCaseMappingAdapterBinding.setUseCaseMappingHandler(assetCommissionNavigator);
        // A null entry changes no visibility or text. The asset row is not touched in either case.
        if(locationResponse!=null){
            useCaseMappingAdapterBinding.lnrLocation.setVisibility(View.VISIBLE);
            useCaseMappingAdapterBinding.lnrUseCaseName.setVisibility(View.GONE);
            useCaseMappingAdapterBinding.txtLocationName.setText(locationResponse.getName());
        }
        useCaseMappingAdapterBinding.lnrLocation.setTag(locationResponse);
    }
}
