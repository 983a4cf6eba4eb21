/*
 * Wraps either a result-row binding or an add-transporter-row binding, depending on which
 * constructor the adapter called, and fills it in. bind shows a transporter's name and tags the
 * row with that transporter. newTransporterBind shows the add row with the current search text and
 * passes its button click on to the listener.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.databinding.TransporterAdapterBinding;
import com.brivezo.inventorymanagement.databinding.TransporterAddAdapterBinding;

//binding view classes
public class TransporterViewHolder extends RecyclerView.ViewHolder {
    private TransporterAdapterBinding transporterAdapterBinding;
    /**
     * Each holder sets only one of these two bindings. So bind works only with the first
     * constructor and newTransporterBind only with the second; the adapter keeps them paired
     * through the view type.
     */
    private TransporterAddAdapterBinding transporterAddAdapterBinding;

    TransporterViewHolder(@NonNull TransporterAdapterBinding itemView) {
        super(itemView.getRoot());
        transporterAdapterBinding = itemView;
    }

    TransporterViewHolder(@NonNull TransporterAddAdapterBinding itemView) {
        super(itemView.getRoot());
        transporterAddAdapterBinding = itemView;
    }



    //binding the transporter item values in the transporter list
    public void bind(TransporterResponse transporterResponse, TransporterClickListener transporterClickListener) {
        transporterAdapterBinding.setTransporterHandler(transporterClickListener);
        transporterAdapterBinding.txtTransporterName.setText(transporterResponse.getName());
        // The tag lets click handling that receives only a View get the transporter back.
        transporterAdapterBinding.lnTransporterParent.setTag(transporterResponse);
    }

    public void newTransporterBind(TransporterClickListener transporterClickListener, String currentText) {
        transporterAddAdapterBinding.lnAddTransporter.setVisibility(View.VISIBLE);
        transporterAddAdapterBinding.txtNewTransporterName.setText(currentText);
        transporterAddAdapterBinding.btnTransporterAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transporterClickListener.onAddTransporterClick();
            }
        });

    }

}
