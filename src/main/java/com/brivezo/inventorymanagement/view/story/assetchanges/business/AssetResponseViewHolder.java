/*
 * Shows one asset result in the shared use-case mapping layout. It hides the location and use-case
 * rows and fills the asset row with the serial number. The asset row's tag carries the result, so
 * code receiving that view can read it back.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class AssetResponseViewHolder extends RecyclerView.ViewHolder {
    private UseCaseMappingAdapterBinding useCaseMappingAdapterBinding;

    public AssetResponseViewHolder(UseCaseMappingAdapterBinding useCaseMappingAdapterBinding) {
        super(useCaseMappingAdapterBinding.getRoot());
        this.useCaseMappingAdapterBinding=useCaseMappingAdapterBinding;
    }

    public void bind(AssetResponse assetResponse, AssetCommissionNavigator assetCommissionNavigator) {
        useCaseMappingAdapterBinding.setUseCaseMappingHandler(assetCommissionNavigator);
        // For a null entry, the rows and text keep whatever an earlier bind set. Only the handler
        // and the tag are updated, and the tag becomes null.
        if(assetResponse!=null){
            useCaseMappingAdapterBinding.lnrLocation.setVisibility(View.GONE);
            useCaseMappingAdapterBinding.lnrUseCaseName.setVisibility(View.GONE);
            useCaseMappingAdapterBinding.lnrAsset.setVisibility(View.VISIBLE);
            useCaseMappingAdapterBinding.txtAssetName.setText(assetResponse.getSerialNumber());
        }
        useCaseMappingAdapterBinding.lnrAsset.setTag(assetResponse);
    }
}
