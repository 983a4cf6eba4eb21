/*
 * Fills one row from a ProductConfigured. It sets the serial number with the version in brackets,
 * the product name, and a delete icon whose visibility follows the product's delete flag. The icon
 * also carries the row position and the product as tags, so whatever handles its click can tell
 * which item was chosen. The navigator is placed on the binding for the layout's handlers, and
 * newly configured products are drawn in dark green.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.AssetDeviceAddRemoveAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class AssetDeviceAddRemoveViewHolder extends RecyclerView.ViewHolder {
    AssetDeviceAddRemoveAdapterBinding assetDeviceAddRemoveAdapterBinding;
    AssetCommissionNavigator assetCommissionNavigator;

    public AssetDeviceAddRemoveViewHolder(@NonNull AssetDeviceAddRemoveAdapterBinding assetDeviceAddRemoveAdapterBinding, AssetCommissionNavigator commissionNavigator) {
        super(assetDeviceAddRemoveAdapterBinding.getRoot());
        this.assetDeviceAddRemoveAdapterBinding = assetDeviceAddRemoveAdapterBinding;
        this.assetCommissionNavigator = commissionNavigator;
    }

    public void bind(ProductConfigured productConfigured, int position) {
        // Concatenating with an empty string turns the version into text, whatever its type.
        final String productVersionText = ""+productConfigured.getProductVersion();
        // For serial AB12 and version 3, the text shows as AB12(V 3).
        assetDeviceAddRemoveAdapterBinding.txtSerialNumber.setText(productConfigured.getProductSerialNumber().concat("(").concat("V ").concat(productVersionText).concat(")"));
        assetDeviceAddRemoveAdapterBinding.txtDeviceType.setText(productConfigured.getProductName());
        // The layout's bound handlers reach the navigator through this binding variable.
        assetDeviceAddRemoveAdapterBinding.setAssetCommissionFocusHandler(assetCommissionNavigator);
        if(productConfigured.isDeleteEnabled()){
            assetDeviceAddRemoveAdapterBinding.imgProductDelete.setVisibility(View.VISIBLE);
        }else {
            assetDeviceAddRemoveAdapterBinding.imgProductDelete.setVisibility(View.GONE);
        }
        // The keyed tag holds the position and the plain tag holds the product, so a click handler
        // can read both from the icon.
        assetDeviceAddRemoveAdapterBinding.imgProductDelete.setTag(R.id.imgDcProductDelete,position);
        assetDeviceAddRemoveAdapterBinding.imgProductDelete.setTag(productConfigured);
        // Only newly configured products get this colour change, applied to both texts.
        if (productConfigured.isNewlyConfiguredProduct()) {
            assetDeviceAddRemoveAdapterBinding.txtSerialNumber.setTextColor(ContextCompat.getColor(assetDeviceAddRemoveAdapterBinding.getRoot().getContext(), R.color.dark_green));
            assetDeviceAddRemoveAdapterBinding.txtDeviceType.setTextColor(ContextCompat.getColor(assetDeviceAddRemoveAdapterBinding.getRoot().getContext(), R.color.dark_green));
        }
    }
}
