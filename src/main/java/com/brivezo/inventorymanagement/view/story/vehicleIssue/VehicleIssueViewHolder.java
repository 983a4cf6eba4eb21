/*
 * Binds one Issues item to a recycled row. bind shows the name on the checkbox, resets the row to
 * unchecked on a white card and installs a fresh check listener. That listener turns the card
 * light gray when checked and white when unchecked, then reports the item and its new state to the
 * ItemsCheckedListener given to the same bind call.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.graphics.Color;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.Issues;
import com.brivezo.inventorymanagement.databinding.VehicleIssueAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class VehicleIssueViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the row's binding, set once in the constructor and reused by every bind call.
     */
    private VehicleIssueAdapterBinding vehicleIssueAdapterBinding;

    VehicleIssueViewHolder(VehicleIssueAdapterBinding itemView) {

        super(itemView.getRoot());
        vehicleIssueAdapterBinding = itemView;

    }

    public void bind(Issues issues, ItemsCheckedListener itemsCheckedListener) {

        // The listener is also handed to the layout's binding variable, separately from the
        // checkbox callback installed below.
        vehicleIssueAdapterBinding.setVehicleIssueAdapter(itemsCheckedListener);

        // Text and enabled state are set only for a name that passes isValidString; otherwise
        // the text is cleared and the enabled state stays as it was.
        if (BeanValidator.isValidString(issues.getName())) {

            vehicleIssueAdapterBinding.chkIssue.setText(issues.getName());
            vehicleIssueAdapterBinding.cardItem.setBackgroundResource(R.color.white);
            vehicleIssueAdapterBinding.chkIssue.setEnabled(true);

        } else {
            vehicleIssueAdapterBinding.chkIssue.setText("");
        }

        // The bound Issues travels with the checkbox as its tag, so it is replaced on every bind.
        vehicleIssueAdapterBinding.chkIssue.setTag(issues);
        // A reused holder starts unchecked on a white card, and the old listener is not told.
        vehicleIssueAdapterBinding.chkIssue.setOnCheckedChangeListener(null);
        vehicleIssueAdapterBinding.chkIssue.setChecked(false);
        vehicleIssueAdapterBinding.cardItem.setBackgroundColor(Color.WHITE);
        // The new listener captures this call's issues and itemsCheckedListener, so callbacks
        // always name the item now shown. A null listener only skips the report; the card color
        // still changes.
        vehicleIssueAdapterBinding.chkIssue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    vehicleIssueAdapterBinding.cardItem.setBackgroundColor(Color.LTGRAY);
                } else {
                    vehicleIssueAdapterBinding.cardItem.setBackgroundColor(Color.WHITE);
                }
                if (itemsCheckedListener != null) {
                    itemsCheckedListener.onCheckedChanged(issues, isChecked);
                }
            }
        });

    }

}
