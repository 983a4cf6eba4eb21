/*
 * Holds one row's binding and switches between two icons by isValidRfid: true shows verifyImage
 * and hides initialImage, and false does the reverse.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.rifdmapping.RfidMappingConfigured;
import com.brivezo.inventorymanagement.databinding.RfidMappingAdapterBinding;

public class RfidMappingViewHolder extends RecyclerView.ViewHolder {
    RfidMappingAdapterBinding rfidMappingAdapterBinding;
    public RfidMappingViewHolder(@NonNull RfidMappingAdapterBinding itemView) {
        super(itemView.getRoot());
        this.rfidMappingAdapterBinding = itemView;
    }

    /**
     * Both views are set in each branch because holders are recycled, and setting only one would
     * leave the other as a previous row had it.
     */
    public void bind(RfidMappingConfigured rfidMappingConfigured,int pos) {
        //check and show valid and invalid icon based on rfid ok[true] / not[false]
        if (rfidMappingConfigured.isValidRfid()) {
            rfidMappingAdapterBinding.initialImage.setVisibility(View.GONE);
            rfidMappingAdapterBinding.verifyImage.setVisibility(View.VISIBLE);

        }else {
            rfidMappingAdapterBinding.initialImage.setVisibility(View.VISIBLE);
            rfidMappingAdapterBinding.verifyImage.setVisibility(View.GONE);
        }
    }



}
