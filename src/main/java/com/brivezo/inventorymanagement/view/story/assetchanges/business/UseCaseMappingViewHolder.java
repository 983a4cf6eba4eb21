/*
 * Binds one use-case item into a list row. The navigator becomes the binding's handler, the name
 * text comes from the item, and the item is stored as the name container's tag so it can be read
 * back from the view.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class UseCaseMappingViewHolder extends RecyclerView.ViewHolder {

    private UseCaseMappingAdapterBinding useCaseMappingAdapterBinding;


    UseCaseMappingViewHolder(UseCaseMappingAdapterBinding itemView) {
        super(itemView.getRoot());
        this.useCaseMappingAdapterBinding = itemView;
    }

    public void bind(UseCaseResponse useCaseResponse,
                     AssetCommissionNavigator assetCommissionNavigator) {
        useCaseMappingAdapterBinding.setUseCaseMappingHandler(assetCommissionNavigator);
        if (useCaseResponse != null) {
            useCaseMappingAdapterBinding.txtUseCaseName.setText(useCaseResponse.getName());

        }


        // Set even for a null item, so a recycled row's old tag is cleared, though its name text
        // keeps the previous value.
        useCaseMappingAdapterBinding.lnrUseCaseName.setTag(useCaseResponse);
    }

}
