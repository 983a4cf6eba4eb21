/*
 * Row holder for the scan list that shows one ServerResponseData entry's tag id and server
 * response text.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.databinding.ScanAssetAdapterBinding;

public class ScanAssetViewHolder extends RecyclerView.ViewHolder {

    private ScanAssetAdapterBinding scanAssetAdapterBinding;

    ScanAssetViewHolder(ScanAssetAdapterBinding scanAssetAdapterBinding){
        super(scanAssetAdapterBinding.getRoot());
        this.scanAssetAdapterBinding = scanAssetAdapterBinding;
    }

    /**
     * Both texts are overwritten on each bind, so recycled rows keep no old values; the entry must
     * be non-null.
     */
    public void bind(ServerResponseData serverResponseData){
        scanAssetAdapterBinding.scanNFCId.setText(serverResponseData.getTagId());
        scanAssetAdapterBinding.scanNFCResponse.setText(serverResponseData.getServerResponse());
    }
}
