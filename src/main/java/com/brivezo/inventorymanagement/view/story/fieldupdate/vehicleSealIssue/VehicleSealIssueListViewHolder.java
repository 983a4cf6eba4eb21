/*
 * Binds one VehicleSealIssue into a list row and turns the row's solve button into a navigator
 * call carrying the typed replacement count. The holder keeps its binding and navigator for its
 * whole life. bind can run again when the row is reused, and each time it sets a new click
 * listener over the old one that captures the issue just bound.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssue;
import com.brivezo.inventorymanagement.databinding.VehicleSealIssueListAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class VehicleSealIssueListViewHolder extends RecyclerView.ViewHolder {
    VehicleSealIssueListAdapterBinding vehicleSealIssueListAdapterBinding;
    VehicleSealIssueNavigator vehicleSealIssueNavigator;

    public VehicleSealIssueListViewHolder(VehicleSealIssueListAdapterBinding itemView,
                                          VehicleSealIssueNavigator vehicleSealIssueNavigator) {
        super(itemView.getRoot());
        this.vehicleSealIssueListAdapterBinding = itemView;
        this.vehicleSealIssueNavigator = vehicleSealIssueNavigator;
    }

    /**
     * A null issue leaves the row untouched. getVehicle() and getVehicleSealStatus() must be
     * non-null. An invalid number or status is shown as empty text, so a reused row never keeps
     * the previous row's text.
     */
    public void bind(VehicleSealIssue vehicleSealIssueResponse) {
        if (vehicleSealIssueResponse != null) {
            if (BeanValidator.isValidString(vehicleSealIssueResponse.getVehicle().getVehicleNumber())) {
                vehicleSealIssueListAdapterBinding.txtVehicleNumber.setText(vehicleSealIssueResponse.getVehicle().getVehicleNumber());
            } else {
                vehicleSealIssueListAdapterBinding.txtVehicleNumber.setText("");
            }
            // Severity is written on every bind, so a reused row never keeps an older value.
            vehicleSealIssueListAdapterBinding.txtCount.setText(vehicleSealIssueResponse.getSeverity()+"");
            if (BeanValidator.isValidString(vehicleSealIssueResponse.getVehicleSealStatus().getType())) {
                vehicleSealIssueListAdapterBinding.txtSealStatus.setText(vehicleSealIssueResponse.getVehicleSealStatus().getType());
            } else {
                vehicleSealIssueListAdapterBinding.txtSealStatus.setText("");
            }
            // The listener below uses the captured issue, not this tag.
            vehicleSealIssueListAdapterBinding.btnSolve.setTag(vehicleSealIssueResponse);
            vehicleSealIssueListAdapterBinding.btnSolve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input shows an error and skips the callback. Text that isn't a plain
                    // integer, such as " " or "1.5", also shows an error and skips the callback.
                    if(vehicleSealIssueListAdapterBinding.edtReplacementCount.getText().toString().equalsIgnoreCase("")){
                        vehicleSealIssueListAdapterBinding.edtReplacementCount.setError("Required!");
                    }else {
                        int replacementCount;
                        try {
                            // "12" gives 12 and "-3" gives -3; both are passed on unchanged.
                            replacementCount = Integer.parseInt(vehicleSealIssueListAdapterBinding.edtReplacementCount.getText().toString());
                        } catch (NumberFormatException e) {
                            vehicleSealIssueListAdapterBinding.edtReplacementCount.setError("Invalid!");
                            return;
                        }
                        // With no navigator, a click does nothing beyond checking the input.
                        if (vehicleSealIssueNavigator != null) {
                            vehicleSealIssueNavigator.onClickedSolved(vehicleSealIssueResponse, replacementCount);
                        }
                    }
                }
            });
        }
    }


}
