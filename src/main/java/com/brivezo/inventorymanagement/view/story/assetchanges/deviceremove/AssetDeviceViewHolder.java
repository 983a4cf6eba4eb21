/*
 * Holds the binding for one edge-device row and fills it from a search result, wiring the row's
 * handler to the commission navigator.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class AssetDeviceViewHolder extends RecyclerView.ViewHolder {
    private UseCaseMappingAdapterBinding mappingAdapterBinding;

    public AssetDeviceViewHolder(UseCaseMappingAdapterBinding useCaseMappingAdapterBinding) {
        super(useCaseMappingAdapterBinding.getRoot());
        this.mappingAdapterBinding = useCaseMappingAdapterBinding;

    }

    /**
     * The navigator is set as the row's handler first. A null response leaves the row's visibility
     * and text unchanged, yet it is still stored as the tag, so whatever reads the tag on click
     * gets either the response or null.
     */
    public void bind(EdgeDeviceMappingAutoSearchResponse edgeDeviceMappingAutoSearchResponse, AssetCommissionNavigator
                     assetCommissionNavigator){
            mappingAdapterBinding.setUseCaseMappingHandler(assetCommissionNavigator);
        if(edgeDeviceMappingAutoSearchResponse!=null){
            mappingAdapterBinding.lnrEdgeDevice.setVisibility(View.VISIBLE);
            mappingAdapterBinding.txtEdgeDevice.setText(edgeDeviceMappingAutoSearchResponse.getName());
        }
        mappingAdapterBinding.lnrEdgeDevice.setTag(edgeDeviceMappingAutoSearchResponse);

    }
}
