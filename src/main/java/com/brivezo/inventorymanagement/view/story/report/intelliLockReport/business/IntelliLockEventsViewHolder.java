/*
 * Fills one event row: each of the eight text views gets its value from the event, or "-" when
 * that value is missing, so a recycled row never keeps text from the event shown before it. Object
 * fields are tested for null, text fields through BeanValidator.isValidString, and the creation
 * time is turned into text with the pattern "dd-MM-yy HH:mm:ss".
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport.business;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEvent;
import com.brivezo.inventorymanagement.databinding.IntelliLockEventsAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class IntelliLockEventsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the row's views, kept so bind can reach them directly each time a row is reused.
     */
    IntelliLockEventsAdapterBinding intelliLockEventsAdapterBinding;

    IntelliLockEventsViewHolder(@NonNull IntelliLockEventsAdapterBinding binding) {
        super(binding.getRoot());
        this.intelliLockEventsAdapterBinding = binding;
    }

    public void bind(IntelliLockEvent intelliLockEvent) {
        // The boxed value is unboxed with longValue only after the null check, which avoids a
        // NullPointerException on events without a creation time; the trailing + "" makes the
        // formatted result a String for setText.
        if (intelliLockEvent.getDateCreated() != null) {
            intelliLockEventsAdapterBinding.txtDateCreated.setText(BeanValidator.getFormattedDate("dd-MM-yy HH:mm:ss", intelliLockEvent.getDateCreated().longValue()) + "");
        } else {
            intelliLockEventsAdapterBinding.txtDateCreated.setText("-");
        }

        // Lock and open states are objects whose getDescription supplies the displayed text.
        if (intelliLockEvent.getDeviceLockStatus() != null) {
            intelliLockEventsAdapterBinding.txtLockStatus.setText(intelliLockEvent.getDeviceLockStatus().getDescription());
        } else {
            intelliLockEventsAdapterBinding.txtLockStatus.setText("-");
        }

        if (intelliLockEvent.getDeviceOpenStatus() != null) {
            intelliLockEventsAdapterBinding.txtOpenStatus.setText(intelliLockEvent.getDeviceOpenStatus().getDescription());
        } else {
            intelliLockEventsAdapterBinding.txtOpenStatus.setText("-");
        }

        // Every branch writes a value, either the field or "-", since skipping a view would leave
        // whatever a previous event put there.
        if (BeanValidator.isValidString(intelliLockEvent.getFanInvoiceNumber())) {
            intelliLockEventsAdapterBinding.txtInvoiceNumber.setText(intelliLockEvent.getFanInvoiceNumber());
        } else {
            intelliLockEventsAdapterBinding.txtInvoiceNumber.setText("-");
        }

        if (BeanValidator.isValidString(intelliLockEvent.getVehicleNumber())) {
            intelliLockEventsAdapterBinding.txtVehicle.setText(intelliLockEvent.getVehicleNumber());
        } else {
            intelliLockEventsAdapterBinding.txtVehicle.setText("-");
        }

        if (BeanValidator.isValidString(intelliLockEvent.getType())) {
            intelliLockEventsAdapterBinding.txtType.setText(intelliLockEvent.getType());
        } else {
            intelliLockEventsAdapterBinding.txtType.setText("-");
        }

        if (BeanValidator.isValidString(intelliLockEvent.getLocationName())) {
            intelliLockEventsAdapterBinding.txtLocationName.setText(intelliLockEvent.getLocationName());
        } else {
            intelliLockEventsAdapterBinding.txtLocationName.setText("-");
        }

        if (BeanValidator.isValidString(intelliLockEvent.getProductSerialNumber())) {
            intelliLockEventsAdapterBinding.txtDevice.setText(intelliLockEvent.getProductSerialNumber());
        } else {
            intelliLockEventsAdapterBinding.txtDevice.setText("-");
        }
    }
}
