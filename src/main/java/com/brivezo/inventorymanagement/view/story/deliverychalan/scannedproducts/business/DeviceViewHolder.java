/*
 * Shows one DcScannedProduct in a list row. The holder keeps the row's generated binding and the
 * click listener its adapter hands in, and bind copies the product's serial, package number and
 * state into the row's text views.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;
import com.brivezo.inventorymanagement.databinding.DcDevicesAdapterBinding;

public class DeviceViewHolder extends RecyclerView.ViewHolder {
    private DcDevicesAdapterBinding dcDevicesAdapterBinding;
    private View.OnClickListener listener;

    DeviceViewHolder(DcDevicesAdapterBinding dcDevicesAdapterBinding, View.OnClickListener listener) {
        super(dcDevicesAdapterBinding.getRoot());
        this.dcDevicesAdapterBinding = dcDevicesAdapterBinding;
        this.listener = listener;
    }

    public void bind(DcScannedProduct content, int pos, String chalanType) {
        dcDevicesAdapterBinding.dcDeviceSerial.setText(content.getSerialNumber());
        dcDevicesAdapterBinding.dcPackageNumber.setText(content.getPackageNumber());
        dcDevicesAdapterBinding.dcState.setText(content.getProductState());
        if (content != null) {
            dcDevicesAdapterBinding.imgDcProductDelete.setOnClickListener(listener);
            // The position goes under the delete icon's own id key, so the plain tag slot stays
            // free for the product. A listener can then read both the index and the item from the
            // tapped view.
            dcDevicesAdapterBinding.imgDcProductDelete.setTag(R.id.imgDcProductDelete, pos);
            dcDevicesAdapterBinding.imgDcProductDelete.setTag(content);
        }
    }

}
