/*
 * Fills one list row from an ALSContent record: vehicle number, three timestamps, image and
 * inspection counts, and a tag that tells the screen's onClick which vehicle was tapped. The
 * navigator is handed to the row binding so the row's views can call back into the fragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionListAdapterBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VehicleInspectionListViewHolder extends RecyclerView.ViewHolder {

    VehicleInspectionListAdapterBinding vehicleInspectionListAdapterBinding;
    VehicleInspectionListNavigator vehicleInspectionListNavigator;

    public VehicleInspectionListViewHolder(VehicleInspectionListAdapterBinding binding, VehicleInspectionListNavigator vehicleInspectionListNavigator) {
        super(binding.getRoot());
        this.vehicleInspectionListAdapterBinding = binding;
        this.vehicleInspectionListNavigator = vehicleInspectionListNavigator;
    }

    public void bind(ALSContent vehicleInspectionLt) {
        // Timestamps arrive as epoch-millisecond strings and are shown as "dd-MM-yyyy HH:mm" at a
        // fixed +05:30 offset, whatever the device zone; an instant at 00:00 UTC shows as 05:30. A
        // null value shows "-", and a non-numeric one makes Long.parseLong throw
        // NumberFormatException.
        DateFormat simple = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        simple.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        vehicleInspectionListAdapterBinding.setInspectionListNavigator(vehicleInspectionListNavigator);
        vehicleInspectionListAdapterBinding.vehicleNumber.setText(vehicleInspectionLt.getVehicleNumber());

        if (vehicleInspectionLt.getFirstInspection() != null) {
            long firstInspection = Long.parseLong(vehicleInspectionLt.getFirstInspection());
            vehicleInspectionListAdapterBinding.firstInspection.setText(simple.format(new Date(firstInspection)));
        } else vehicleInspectionListAdapterBinding.firstInspection.setText("-");
        if (vehicleInspectionLt.getRecentInspection() != null) {
            long recentInspect = Long.parseLong(vehicleInspectionLt.getRecentInspection());
            vehicleInspectionListAdapterBinding.recentInspection.setText(simple.format(new Date(recentInspect)));
        } else vehicleInspectionListAdapterBinding.recentInspection.setText("-");
        if (vehicleInspectionLt.getCommissionedOn() != null) {
            long commissioned = Long.parseLong(vehicleInspectionLt.getCommissionedOn());
            vehicleInspectionListAdapterBinding.commissionedOn.setText(simple.format(new Date(commissioned)));
        } else vehicleInspectionListAdapterBinding.commissionedOn.setText("-");
        vehicleInspectionListAdapterBinding.totalImage.setText(String.valueOf(vehicleInspectionLt.getTotalImages()));
        vehicleInspectionListAdapterBinding.totalInspection.setText(String.valueOf(vehicleInspectionLt.getTotalInspections()));
        vehicleInspectionListAdapterBinding.action.setTag(R.id.action);
        // The fragment's onClick casts this tag back to ALSContent, so the row item has to be the
        // tag this view ends up holding.
        vehicleInspectionListAdapterBinding.action.setTag(vehicleInspectionLt);
    }
}
