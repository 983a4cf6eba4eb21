/*
 * Binds one vehicle issue to a list row and passes taps on its update card to an
 * ItemClickedListener. The row binding and the listener are given once per holder, and bind then
 * runs for each item the row shows. The status label's starting background is saved in the
 * constructor so every bind can start from it.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssues;
import com.brivezo.inventorymanagement.databinding.VehicleIssueListAdapterBinding;
import com.brivezo.inventorymanagement.helper.constants.VehicleIssueStatus;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class VehicleIssueListViewHolder extends RecyclerView.ViewHolder {
    VehicleIssueListAdapterBinding vehicleIssueListAdapterBinding;
    ItemClickedListener itemClickedListener;
    /**
     * Read before any bind changes it, and put back at the start of the status step so a reused
     * row does not keep the previous item's colour.
     */
    private final Drawable defaultStatusBackground;

    public VehicleIssueListViewHolder(VehicleIssueListAdapterBinding vehicleIssueListAdapterBinding, ItemClickedListener itemClickedListener) {
        super(vehicleIssueListAdapterBinding.getRoot());
        this.vehicleIssueListAdapterBinding = vehicleIssueListAdapterBinding;
        this.itemClickedListener = itemClickedListener;
        this.defaultStatusBackground = vehicleIssueListAdapterBinding.txtIssueStatus.getBackground();
    }


    /**
     * Company, vehicle and status are read without null checks, so each must be non-null. When a
     * name, number or status type is empty its view is cleared.
     */
    public void bind(VehicleIssues vehicleIssues) {
        if(BeanValidator.isValidString(vehicleIssues.getCompany().getName()))
        vehicleIssueListAdapterBinding.txtCompanyName.setText(vehicleIssues.getCompany().getName());
        else
        vehicleIssueListAdapterBinding.txtCompanyName.setText("");
        if(BeanValidator.isValidString(vehicleIssues.getVehicle().getVehicleNumber()))
        vehicleIssueListAdapterBinding.txtVehicleNumber.setText(vehicleIssues.getVehicle().getVehicleNumber());
        else
        vehicleIssueListAdapterBinding.txtVehicleNumber.setText("");
        vehicleIssueListAdapterBinding.txtIssueCreated.setText(BeanValidator.getFormattedDate("dd-MM-yyyy HH:mm", vehicleIssues.getDateCreated()));
        vehicleIssueListAdapterBinding.txtNoOfIssues.setText("" + vehicleIssues.getTotalIssueCount());
        // The fixed count falls back to "0" when isValidInteger rejects it, while the total count
        // above is written as it comes.
        if(BeanValidator.isValidInteger(vehicleIssues.getTotalIssueFixedCount()))
        vehicleIssueListAdapterBinding.txtIssueFixedCount.setText(""+vehicleIssues.getTotalIssueFixedCount());
        else
        vehicleIssueListAdapterBinding.txtIssueFixedCount.setText("0");

        // Background and text are reset first because rows are reused. A status type other than
        // the three known ones keeps the default background but still shows its text.
        vehicleIssueListAdapterBinding.txtIssueStatus.setBackground(defaultStatusBackground);
        vehicleIssueListAdapterBinding.txtIssueStatus.setText("");
        if(BeanValidator.isValidString(vehicleIssues.getVehicleIssueStatus().getType())) {
            if (vehicleIssues.getVehicleIssueStatus().getType().equals(VehicleIssueStatus.CREATED.getType())) {
                vehicleIssueListAdapterBinding.txtIssueStatus.setBackgroundResource(R.color.light_red1);
            } else if (vehicleIssues.getVehicleIssueStatus().getType().equals(VehicleIssueStatus.PARTIALLY_FIXED.getType())) {
                vehicleIssueListAdapterBinding.txtIssueStatus.setBackgroundResource(R.color.light_orange);
            } else if (vehicleIssues.getVehicleIssueStatus().getType().equals(VehicleIssueStatus.COMPLETED.getType())) {
                vehicleIssueListAdapterBinding.txtIssueStatus.setBackgroundResource(R.color.light_green);
            }

            vehicleIssueListAdapterBinding.txtIssueStatus.setText(vehicleIssues.getVehicleIssueStatus().getType());
        }

        // The listener is replaced on every bind and holds this item, so a tap reports the item
        // now shown, not the one the row held first. The tag holds the same item.
        vehicleIssueListAdapterBinding.cardUpdateIssue.setTag(vehicleIssues);
        vehicleIssueListAdapterBinding.cardUpdateIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickedListener != null)
                    itemClickedListener.onUpdateClicked(vehicleIssues);
           }
        });
    }
}
