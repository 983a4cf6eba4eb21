/*
 * Fills one configured-product row from a ConfiguredDeviceAdapterBinding, through bind for the
 * normal list or bindForDecommission for the decommission list. Both write the serial number with
 * the version in brackets, plus the product name. They differ in which icons the delete-enabled
 * flag controls, and only bind hands the adapter's listener to the layout.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdapterBinding;

public class FieldConfiguredProductViewHolder extends RecyclerView.ViewHolder {

    private ConfiguredDeviceAdapterBinding configuredDeviceAdapterBinding;
    private ConfiguredProductClickListener listener;

    FieldConfiguredProductViewHolder(ConfiguredDeviceAdapterBinding configuredDeviceAdapterBinding, ConfiguredProductClickListener deviceClickListener) {
        super(configuredDeviceAdapterBinding.getRoot());
        this.listener = deviceClickListener;
        this.configuredDeviceAdapterBinding = configuredDeviceAdapterBinding;
    }

    public void bind(ProductConfigured productConfigured, int pos) {
        // The version becomes text by string concatenation, so serial "AB12" with version 3 shows
        // "AB12(V 3)".
        String productVersionText = "" + productConfigured.getProductVersion();
        configuredDeviceAdapterBinding.txtSerialNumber.setText(productConfigured.getProductSerialNumber().concat("(V ").concat(productVersionText).concat(")"));
        configuredDeviceAdapterBinding.txtDeviceType.setText(productConfigured.getProductName());
        // Puts the listener into the layout's binding variable, so the layout's own click
        // expressions can reach it.
        configuredDeviceAdapterBinding.setConfiguredDeviceHandler(listener);
        if (productConfigured.isDeleteEnabled()) configuredDeviceAdapterBinding.imgDcProductDelete.setVisibility(View.VISIBLE);
        else configuredDeviceAdapterBinding.imgDcProductDelete.setVisibility(View.GONE);
        // Two tags go on the delete icon: the row position under its own id key and the product as
        // the plain tag, so a click handler can read both from the clicked view.
        configuredDeviceAdapterBinding.imgDcProductDelete.setTag(R.id.imgDcProductDelete, pos);
        configuredDeviceAdapterBinding.imgDcProductDelete.setTag(productConfigured);
        if (productConfigured.isNewlyConfiguredProduct()) {
            configuredDeviceAdapterBinding.txtSerialNumber.setTextColor(ContextCompat.getColor(configuredDeviceAdapterBinding.getRoot().getContext(), R.color.dark_green));
            configuredDeviceAdapterBinding.txtDeviceType.setTextColor(ContextCompat.getColor(configuredDeviceAdapterBinding.getRoot().getContext(), R.color.dark_green));
        }
    }

    public void bindForDecommission(ProductConfigured productConfigured, int pos) {
        String productVersionText = "" + productConfigured.getProductVersion();
        configuredDeviceAdapterBinding.txtSerialNumber.setText(productConfigured.getProductSerialNumber().concat("(V ").concat(productVersionText).concat(")"));
        configuredDeviceAdapterBinding.txtDeviceType.setText(productConfigured.getProductName());
        // Here the delete-enabled flag picks between the approved and not-approved icons rather
        // than the delete icon, and exactly one of the two is visible.
        if (productConfigured.isDeleteEnabled()) {configuredDeviceAdapterBinding.imgApproved.setVisibility(View.VISIBLE);configuredDeviceAdapterBinding.imgNotApproved.setVisibility(View.GONE); }
        else {configuredDeviceAdapterBinding.imgApproved.setVisibility(View.GONE); configuredDeviceAdapterBinding.imgNotApproved.setVisibility(View.VISIBLE);}
    }
}
