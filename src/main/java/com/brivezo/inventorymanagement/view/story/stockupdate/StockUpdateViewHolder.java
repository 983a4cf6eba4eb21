/*
 * Holds one data-bound stock-update row and fills it from a FieldStockConfigured item. bind
 * attaches a focus handler that wraps the navigator and sets the device handler. It then writes a
 * one-based count, the product name and the serial number, and shows the delete icon only for
 * editable items. Finally it tags the delete icon with the position and the item, so a click
 * handler can tell which row and which item were hit without asking the adapter.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.FieldStockConfigured;
import com.brivezo.inventorymanagement.databinding.StateUpdateAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler;

public class StockUpdateViewHolder extends RecyclerView.ViewHolder {
    private StockUpdateNavigator stockUpdateNavigator;
    private StateUpdateAdaptorBinding stateUpdateAdaptorBinding;
    CommissionedProductClickListener commissionedProductClickListener;

    private ConfiguredProductClickListener configuredProductClickListener;

    public StockUpdateViewHolder(@NonNull StateUpdateAdaptorBinding stateUpdateAdaptorBinding, StockUpdateNavigator stockUpdateNavigator, CommissionedProductClickListener commissionedProductClickListener) {
        super(stateUpdateAdaptorBinding.getRoot());
        this.stateUpdateAdaptorBinding = stateUpdateAdaptorBinding;
        this.stockUpdateNavigator = stockUpdateNavigator;
        this.commissionedProductClickListener = commissionedProductClickListener;
    }

    public void bind(FieldStockConfigured fieldStockConfigured, int pos) {

        // A new focus handler is made on every bind, wrapping the navigator given at construction.
        stateUpdateAdaptorBinding.setStockEditFocusHandler(new StockUpdateFocusHandler(stockUpdateNavigator));
        stateUpdateAdaptorBinding.setStockDeviceHandler(configuredProductClickListener);
        // Both branches write the same texts; only the delete icon differs, VISIBLE when editable
        // and GONE otherwise, which also removes its space from the layout.
        if (fieldStockConfigured.isEdit()) {

            // Position 0 shows "1", position 4 shows "5".
            stateUpdateAdaptorBinding.txtCount.setText(String.valueOf(pos + 1));
            stateUpdateAdaptorBinding.txtProductName.setText(fieldStockConfigured.getProductName());
            stateUpdateAdaptorBinding.txtSerialNumber.setText(fieldStockConfigured.getProductSerialNumber());
            stateUpdateAdaptorBinding.imgDcProductDelete.setVisibility(View.VISIBLE);

        } else {
            stateUpdateAdaptorBinding.txtCount.setText(String.valueOf(pos + 1));
            stateUpdateAdaptorBinding.txtProductName.setText(fieldStockConfigured.getProductName());
            stateUpdateAdaptorBinding.txtSerialNumber.setText(fieldStockConfigured.getProductSerialNumber());
            stateUpdateAdaptorBinding.imgDcProductDelete.setVisibility(View.GONE);
        }

        // The keyed tag stores the position under the icon's resource id, a valid key for
        // setTag(int, Object). The plain tag below stores the item, and the two tags coexist.
        stateUpdateAdaptorBinding.imgDcProductDelete.setTag(R.id.imgDcProductDelete, pos);
        stateUpdateAdaptorBinding.imgDcProductDelete.setTag(fieldStockConfigured);
    }

}
