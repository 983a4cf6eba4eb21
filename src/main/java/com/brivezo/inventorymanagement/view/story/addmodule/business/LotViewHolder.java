/*
 * Binds one lot entry to a data-bound row. onBind hands the entry and the click listener to the
 * binding and stores the entry as the row's tag. A listener that receives the row view can then
 * read the bound entry back from that tag.
 */
package com.brivezo.inventorymanagement.view.story.addmodule.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.databinding.LotAdapterBinding;

class LotViewHolder extends RecyclerView.ViewHolder {
    private LotAdapterBinding lotAdapterBinding;
    private LotClickListener lotClickListener;

    LotViewHolder(LotAdapterBinding lotAdapterBinding, LotClickListener lotClickListener) {
        super(lotAdapterBinding.getRoot());
        this.lotAdapterBinding = lotAdapterBinding;
        this.lotClickListener=lotClickListener;
    }

    void onBind(LotInfo.Content productLotData) {
        lotAdapterBinding.setLotDetails(productLotData);
        lotAdapterBinding.setLotHandler(lotClickListener);
        lotAdapterBinding.getRoot().setTag(productLotData);

    }
}
