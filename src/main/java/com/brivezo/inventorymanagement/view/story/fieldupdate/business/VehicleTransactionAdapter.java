/*
 * Feeds a list of vehicle transactions to a RecyclerView, inflating a
 * VehicleTransactionAdapterBinding per row and passing each row's transaction to
 * VehicleTransactionViewHolder.bind. The list is held by reference and is only replaced as a whole
 * through notifyDataSetChanged(List).
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.databinding.VehicleTransactionAdapterBinding;

import java.util.List;

public class VehicleTransactionAdapter extends RecyclerView.Adapter<VehicleTransactionViewHolder> {

    private List<VehicleTransaction.Transaction> transactionList;
    private LayoutInflater inflater;

    public VehicleTransactionAdapter(List<VehicleTransaction.Transaction> transactionList) {
        this.transactionList = transactionList;
    }

    @Override
    public VehicleTransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // The inflater is made from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        VehicleTransactionAdapterBinding binding = VehicleTransactionAdapterBinding.inflate(inflater, viewGroup, false);
        return new VehicleTransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VehicleTransactionViewHolder vehicleTransactionViewHolder, int pos) {
        vehicleTransactionViewHolder.bind(transactionList.get(pos));
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    /**
     * Replaces the list and redraws every row; from then on getItemCount reads the new list's
     * size.
     */
    public void notifyDataSetChanged(List<VehicleTransaction.Transaction> vehicleTransactionList) {
        this.transactionList = vehicleTransactionList;
        notifyDataSetChanged();
    }

}
