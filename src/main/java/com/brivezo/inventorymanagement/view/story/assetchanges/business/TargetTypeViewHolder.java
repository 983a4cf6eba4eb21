/*
 * Binds one target type. The navigator becomes the row's handler, the name is shown when the entry
 * is non-null, and the entry is stored as the name row's tag for code holding that view.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.databinding.TargetTypeAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class TargetTypeViewHolder extends RecyclerView.ViewHolder {
    private TargetTypeAdapterBinding targetTypeAdapterBinding;

    public TargetTypeViewHolder(TargetTypeAdapterBinding targetTypeAdapterBinding) {
        super(targetTypeAdapterBinding.getRoot());
        this.targetTypeAdapterBinding = targetTypeAdapterBinding;
    }

    public void bind(TargetType targetType, AssetCommissionNavigator commissionNavigator) {
        targetTypeAdapterBinding.setTargetTypeHandler(commissionNavigator);
        // A null entry leaves the previous name in place.
        if (targetType != null) {
            targetTypeAdapterBinding.txtTargetName.setText(targetType.getName());
        }
        targetTypeAdapterBinding.lnrTargetName.setTag(targetType);
    }
}
