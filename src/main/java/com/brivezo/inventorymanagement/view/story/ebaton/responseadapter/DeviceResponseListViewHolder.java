package com.brivezo.inventorymanagement.view.story.ebaton.responseadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.DeviceResponseListAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class DeviceResponseListViewHolder extends RecyclerView.ViewHolder {

    DeviceResponseListAdapterBinding deviceResponseListAdapterBinding;

    public DeviceResponseListViewHolder(DeviceResponseListAdapterBinding itemView) {
        super(itemView.getRoot());
        deviceResponseListAdapterBinding = itemView;
    }

    /*Bind list data to view*/
    public void bind(String rfId) {
        // When the check fails the text is cleared, so a recycled holder does not keep its previous
        // ID.
        if (BeanValidator.isValidString(rfId)) {
            deviceResponseListAdapterBinding.txtRfid.setText(rfId);

        } else {
            deviceResponseListAdapterBinding.txtRfid.setText("");
        }
    }
}
