/*
 * Holds one row of the configured-products list. It fills the row's name text and its
 * serial-and-version text from a ProductConfigured, and shows both disabled in dark green.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceAdapterBinding;

public class ConfiguredDeviceViewHolder extends RecyclerView.ViewHolder {
    private ConfiguredDeviceAdapterBinding configuredDeviceAdapterBinding;

    public ConfiguredDeviceViewHolder(ConfiguredDeviceAdapterBinding view) {
        super(view.getRoot());
        this.configuredDeviceAdapterBinding = view;
    }

    public void bind(ProductConfigured productConfigured, final int pos) {
        configuredDeviceAdapterBinding.txtDeviceType.setText(productConfigured.getProductName());
        configuredDeviceAdapterBinding.txtDeviceType.setEnabled(false);
        configuredDeviceAdapterBinding.txtDeviceType.setTextColor(ContextCompat.getColor(configuredDeviceAdapterBinding.getRoot().getContext(), R.color.dark_green));
        // Concatenating with an empty string turns the version into text; a null reference would
        // show as "null".
        String version = "" + productConfigured.getProductVersion();

        // For example, serial "AB12" with version 3 shows "AB12(V 3)". The serial number must be
        // non-null, or concat throws a NullPointerException.
        configuredDeviceAdapterBinding.txtSerialNumber.setText(productConfigured.getProductSerialNumber().concat("(V ").concat(version).concat(")"));

        configuredDeviceAdapterBinding.txtSerialNumber.setEnabled(false);
        configuredDeviceAdapterBinding.txtSerialNumber.setTextColor(ContextCompat.getColor(configuredDeviceAdapterBinding.getRoot().getContext(), R.color.dark_green));

    }
}
