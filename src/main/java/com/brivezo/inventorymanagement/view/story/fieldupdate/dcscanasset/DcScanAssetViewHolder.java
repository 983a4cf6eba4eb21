/*
 * Holds one row's binding and fills its two text views from a ServerResponseData: the tag id and
 * the server's response text.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.databinding.DcScanAssetAdapterBinding;

public class DcScanAssetViewHolder extends RecyclerView.ViewHolder {
    private DcScanAssetAdapterBinding dcScanAssetAdapterBinding;

    DcScanAssetViewHolder (DcScanAssetAdapterBinding scanAdapterBinding) {
        super(scanAdapterBinding.getRoot());
        this.dcScanAssetAdapterBinding = scanAdapterBinding;
    }

    /**
     * Called for each position the adapter binds, so a recycled row just has its text overwritten.
     */
    public void bind(ServerResponseData serverResponseData) {
        dcScanAssetAdapterBinding.scanNFCId.setText(serverResponseData.getTagId());
        dcScanAssetAdapterBinding.scanNFCResponse.setText(serverResponseData.getServerResponse());
    }

}
