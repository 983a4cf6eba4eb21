/*
 * Holds one row's binding and fills its serial number and product name from a single
 * comma-separated string.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.StateUpdateAdaptorBinding;

public class StockViewViewHolder extends RecyclerView.ViewHolder {

    private StateUpdateAdaptorBinding stateUpdateAdaptorBinding;

    public StockViewViewHolder(StateUpdateAdaptorBinding itemView) {
        super(itemView.getRoot());
        this.stateUpdateAdaptorBinding = itemView;
    }

    public void bind(String serialAndName) {

        if (serialAndName != null) {

            // Splits the string on commas, so "SN100,Pump" shows "SN100" as the serial and "Pump"
            // as the name, and any further pieces are ignored. A null string leaves the row's
            // previous text in place.
            stateUpdateAdaptorBinding.txtSerialNumber.setText(serialAndName.split(",")[0]);
            stateUpdateAdaptorBinding.txtProductName.setText(serialAndName.split(",")[1]);

        }
    }


}
