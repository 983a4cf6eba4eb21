/*
 * Holds one removed-product row and writes four of the product's values straight into its text
 * views: name, serial number, support id and removal reason.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.RemovedDeviceAdapterBinding;

public class FieldRemovedProductViewHolder extends RecyclerView.ViewHolder {

    private RemovedDeviceAdapterBinding removedDeviceAdapterBinding;

    /**
     * Package-private, so rows are built by the adapter in this package, which passes in the
     * inflated binding whose root becomes the item view.
     */
    FieldRemovedProductViewHolder(RemovedDeviceAdapterBinding removedDeviceAdapterBinding) {
        super(removedDeviceAdapterBinding.getRoot());
        this.removedDeviceAdapterBinding = removedDeviceAdapterBinding;
    }

    /**
     * All four fields are set on every call, so a recycled row shows no text left over from the
     * product it held before.
     */
    public void bind(ProductConfigured productConfigured) {
        removedDeviceAdapterBinding.txtDeviceType.setText(productConfigured.getProductName());
        removedDeviceAdapterBinding.txtSerialId.setText(productConfigured.getProductSerialNumber());
        removedDeviceAdapterBinding.txtSupportId.setText(productConfigured.getProductSupportId());
        removedDeviceAdapterBinding.txtRemovedReason.setText(productConfigured.getProductRemovedReason());
    }

}
