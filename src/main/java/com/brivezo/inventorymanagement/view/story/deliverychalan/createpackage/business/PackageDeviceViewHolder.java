/*
 * Fills one row with a product's serial number, category name, version and current state name,
 * writing them through the binding saved in the constructor.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.CreatePackageAdapterBinding;

public class PackageDeviceViewHolder extends RecyclerView.ViewHolder {

    private  CreatePackageAdapterBinding createPackageAdapterBinding;

    PackageDeviceViewHolder(CreatePackageAdapterBinding binding) {
        super(binding.getRoot());
        this.createPackageAdapterBinding = binding;
    }

    /**
     * Reads through getProductVersion and getRecentState without null checks, so each product must
     * carry a version with a category and a recent state with a state.
     */
    public void bind(Product deviceBean) {
        createPackageAdapterBinding.productSerialNumber.setText(deviceBean.getSerialNumber());
        createPackageAdapterBinding.productTypeName.setText(deviceBean.getProductVersion().getProductCategory().getProductName());
        createPackageAdapterBinding.deviceVersion.setText(String.valueOf(deviceBean.getProductVersion().getVersion()));
        createPackageAdapterBinding.productState.setText(deviceBean.getRecentState().getState().getName());
    }
}
