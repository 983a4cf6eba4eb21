/*
 * Shows one vehicle transaction per row: creation date, lock feedback and fence description, each
 * falling back to "-" when missing. The status is not shown as text. It only picks the colour of
 * all three fields through changeTransactionTextColor. The default colours are read once, when the
 * holder is built, so a recycled row can go back to them.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.databinding.VehicleTransactionAdapterBinding;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class VehicleTransactionViewHolder extends RecyclerView.ViewHolder {

    private VehicleTransactionAdapterBinding vehicleTransactionAdapterBinding;
    private ColorStateList defaultDateTimeColor;
    private ColorStateList defaultFeedBackColor;
    private ColorStateList defaultFenceColor;

    VehicleTransactionViewHolder(VehicleTransactionAdapterBinding vehicleTransactionAdapterBinding) {
        super(vehicleTransactionAdapterBinding.getRoot());
        this.vehicleTransactionAdapterBinding = vehicleTransactionAdapterBinding;
        // Read in the constructor, before any bind has recoloured the views, so these hold the
        // layout's own colours.
        defaultDateTimeColor = vehicleTransactionAdapterBinding.transactionDateTime.getTextColors();
        defaultFeedBackColor = vehicleTransactionAdapterBinding.transactionFeedBack.getTextColors();
        defaultFenceColor = vehicleTransactionAdapterBinding.transactionFence.getTextColors();
    }

    public void bind(VehicleTransaction.Transaction transaction) {
        // The creation date is a numeric string that Long.parseLong turns into a long before
        // formatting; a non-numeric value makes parseLong throw NumberFormatException.
        String date = BeanValidator.isValidString(transaction.getDateCreated()) ? Converter.getDate(Long.parseLong(transaction.getDateCreated())) : "-";
        String status = BeanValidator.isValidString(transaction.getStatus()) ? transaction.getStatus() : "-";
        // The lock feedback's description and status are joined by one space, so "Locked" and "OK"
        // give "Locked OK".
        String feedBack = transaction.getLockFeedBack() != null ? transaction.getLockFeedBack().getDescription() + " " + transaction.getLockFeedBack().getStatus() : "-";
        String fence = transaction.getFence() != null ? transaction.getFence().getDescription() : "-";
        vehicleTransactionAdapterBinding.transactionDateTime.setText(date);
        vehicleTransactionAdapterBinding.transactionFeedBack.setText(feedBack);
        vehicleTransactionAdapterBinding.transactionFence.setText(fence);
        // Runs on every bind after the texts are set, so a recycled row always takes the colour
        // for its current transaction.
        changeTransactionTextColor(status);
    }


    /**
     * Only SYNC (orange) and FAILURE (red) change the colour, compared case-insensitively; any
     * other status, including "-", restores the default colours.
     */
    private void changeTransactionTextColor(String status) {
        Context context = vehicleTransactionAdapterBinding.getRoot().getContext();
        if (status.equalsIgnoreCase("SYNC")) {
            vehicleTransactionAdapterBinding.transactionDateTime.setTextColor(ContextCompat.getColor(context, R.color.orange));
            vehicleTransactionAdapterBinding.transactionFeedBack.setTextColor(ContextCompat.getColor(context, R.color.orange));
            vehicleTransactionAdapterBinding.transactionFence.setTextColor(ContextCompat.getColor(context, R.color.orange));
        } else if (status.equalsIgnoreCase("FAILURE")) {
            vehicleTransactionAdapterBinding.transactionDateTime.setTextColor(ContextCompat.getColor(context, R.color.red));
            vehicleTransactionAdapterBinding.transactionFeedBack.setTextColor(ContextCompat.getColor(context, R.color.red));
            vehicleTransactionAdapterBinding.transactionFence.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            vehicleTransactionAdapterBinding.transactionDateTime.setTextColor(defaultDateTimeColor);
            vehicleTransactionAdapterBinding.transactionFeedBack.setTextColor(defaultFeedBackColor);
            vehicleTransactionAdapterBinding.transactionFence.setTextColor(defaultFenceColor);
        }
    }
}
