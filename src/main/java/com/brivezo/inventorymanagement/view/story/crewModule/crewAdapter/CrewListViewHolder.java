/*
 * Fills one crew row from an ALSContent: creation time, vehicle number, mobile number, crew type,
 * and transporter name and code, each replaced by "-" when its source is missing. The shared
 * CrewNavigator is handed to the binding, and the action image's tag carries the bound record.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.CrewListAdapterBinding;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CrewListViewHolder extends RecyclerView.ViewHolder {

    CrewListAdapterBinding crewListAdapterBinding;
    CrewNavigator crewNavigator;


    public CrewListViewHolder(CrewListAdapterBinding crewListAdapterBinding, CrewNavigator crewNavigator) {
        super(crewListAdapterBinding.getRoot());

        this.crewListAdapterBinding = crewListAdapterBinding;
        this.crewNavigator = crewNavigator;
    }

    public void bind(ALSContent content) {

        crewListAdapterBinding.setCrewNavigator(crewNavigator);

        // dateCreated is read as epoch milliseconds and shown in a fixed +05:30 zone, whatever the
        // device setting; for example, 3600000 formats as 01-01-1970 06:30.
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));


        // With null content, none of the row's views are written.
        if (content != null) {

            // A value of zero counts as no date and shows "-".
            if (content.getDateCreated() != 0) {
                crewListAdapterBinding.txtDateCreated.setText(format.format(new Date(content.getDateCreated())));
            } else {
                crewListAdapterBinding.txtDateCreated.setText("-");
            }

            // Both the vehicle and its number must be present; otherwise the row shows "-".
            if (content.getVehicle() != null && content.getVehicle().getVehicleNumber() != null) {
                crewListAdapterBinding.txtVehicle.setText(content.getVehicle().getVehicleNumber());
            } else {
                crewListAdapterBinding.txtVehicle.setText("-");
            }

            if (content.getMobileNumber() != null) {
                crewListAdapterBinding.txtMobileNo.setText(content.getMobileNumber());
            } else {
                crewListAdapterBinding.txtMobileNo.setText("-");
            }


            if (content.getType() != null) {
                crewListAdapterBinding.txtCrewType.setText(content.getType().getDescription());
            } else {
                crewListAdapterBinding.txtCrewType.setText("-");
            }

            // A missing transporter yields "-" for both the name here and the code below.
            if (content.getTransporterDetails() != null) {
                crewListAdapterBinding.txtTransporterName.setText(content.getTransporterDetails().getName());
            } else {
                crewListAdapterBinding.txtTransporterName.setText("-");
            }

            if (content.getTransporterDetails() != null) {
                crewListAdapterBinding.txtTransporterCode.setText(content.getTransporterDetails().getCode());
            } else {
                crewListAdapterBinding.txtTransporterCode.setText("-");
            }

            // The second setTag replaces the first, so the view's tag ends up holding the bound
            // ALSContent.
            crewListAdapterBinding.imgAction.setTag(R.id.imgAction);
            crewListAdapterBinding.imgAction.setTag(content);
        }
    }
}
