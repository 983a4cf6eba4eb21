/*
 * Fills one commission product row. bind attaches the click listener to the row binding, then
 * shows the serial number with a blue state label when one exists, or the id with the label
 * hidden. It also stores the item on the row layout as its tag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.databinding.CommissionProductSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener;

public class CommissionProductSearchingViewHolder extends RecyclerView.ViewHolder {

    private CommissionProductSearchingAdapterBinding commissionProductSearchingAdapterBinding;

    public CommissionProductSearchingViewHolder( CommissionProductSearchingAdapterBinding commissionProductSearchingAdapterBinding) {
        super(commissionProductSearchingAdapterBinding.getRoot());
        this.commissionProductSearchingAdapterBinding = commissionProductSearchingAdapterBinding;
    }

    public void bind(CommissionProductSearchResponse content, CommissionProductClickListener commissionProductClickListener) {
        commissionProductSearchingAdapterBinding.setCommissionProductHandler(commissionProductClickListener);
        // Both branches set the state label's visibility, so a recycled row never keeps the label
        // left by the item it showed before.
        if(content.getSerialNumber() !=null){
            commissionProductSearchingAdapterBinding.txtProductNumber.setText(content.getSerialNumber());
            commissionProductSearchingAdapterBinding.txtProductState.setVisibility(View.VISIBLE);
            commissionProductSearchingAdapterBinding.txtProductState.setTextColor(Color.BLUE);
        }else{
            commissionProductSearchingAdapterBinding.txtProductNumber.setText(content.getId());
            commissionProductSearchingAdapterBinding.txtProductState.setVisibility(View.GONE);
        }
        // A handler given the clicked view, as onClickCommissionProduct is, can read the item back
        // from this tag.
        commissionProductSearchingAdapterBinding.lnrProductNumber.setTag(content);
    }
}
