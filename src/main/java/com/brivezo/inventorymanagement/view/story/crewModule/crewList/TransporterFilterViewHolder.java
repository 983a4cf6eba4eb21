/*
 * Holds one row's binding and refills it for each item the adapter binds.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.databinding.TransporterFilterAdapterBinding;

public class TransporterFilterViewHolder extends RecyclerView.ViewHolder {
    private TransporterFilterAdapterBinding transporterFilterAdapterBinding;

    public TransporterFilterViewHolder(TransporterFilterAdapterBinding itemView) {
        super(itemView.getRoot());
        this.transporterFilterAdapterBinding = itemView;
    }

    public void bind(TransporterDetails transporterDetails, ItemClickListener onClickName) {
        // The listener is set again on every bind because holders are recycled across positions.
        transporterFilterAdapterBinding.setTransporterName(onClickName);
        if (transporterDetails != null) {
            transporterFilterAdapterBinding.txtName.setText(transporterDetails.getName());
        }
        // The tag is overwritten on every bind, null included, so it always matches the item last
        // bound to this row.
        transporterFilterAdapterBinding.lnrName.setTag(transporterDetails);
    }
}
