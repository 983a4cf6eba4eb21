/*
 * Fills one row of the vehicle search list in one of four ways, one per adapter mode. A row shows
 * a plain vehicle number, a vehicle number with its last inspection time, a vehicle number with a
 * mapped or not-mapped tag label, or a company name in place of the vehicle line. Each bind method
 * sets the matching handler on the layout binding and stores the bound item as the tag of the row
 * layout, so the handler can read it back.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.databinding.SearchAdapterBinding;
import com.brivezo.inventorymanagement.helper.constants.InspectionStatus;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterCommunicator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VehicleSearchingViewHolder extends RecyclerView.ViewHolder {
    private SearchAdapterBinding vehicleSearchAdapterBinding;

    VehicleSearchingViewHolder(SearchAdapterBinding itemView) {
        super(itemView.getRoot());
        this.vehicleSearchAdapterBinding = itemView;

    }

    public void bind(VehicleAutoSearch vehicleAutoSearch, ItemsClickListener itemsClickListener) {
        vehicleSearchAdapterBinding.setVehicleHandler(itemsClickListener);
        // A null item still gets its handler and a null tag; only the number text is skipped.
        if (vehicleAutoSearch != null) {
            vehicleSearchAdapterBinding.txtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
        }
        vehicleSearchAdapterBinding.lnrVehicleNumber.setTag(vehicleAutoSearch);
    }

    public void inspectionBind(VehicleAutoSearchResponse vehicleAutoSearchResponse, ItemsClickListener itemsClickListener,
                               boolean isVehicleInspection) {
        // Built on every bind. The fixed +05:30 offset makes the shown time the same whatever the
        // device's time zone.
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        vehicleSearchAdapterBinding.setVehicleHandler(itemsClickListener);
        if (vehicleAutoSearchResponse != null) {
            vehicleSearchAdapterBinding.txtVehicleNumber.setText(vehicleAutoSearchResponse.getVehicleNumber());
            // When the flag is false, the inspection label is left as it was.
            if (isVehicleInspection) {
                // Zero means no inspection is recorded and selects the not-inspected label. Any
                // other value is read as milliseconds since the epoch and shown in the form
                // "(dd-MM-yyyy HH:mm)".
                if (vehicleAutoSearchResponse.getRecentInspection() != 0) {
                    String recentInspection = String.valueOf(vehicleAutoSearchResponse.getRecentInspection());
                    vehicleSearchAdapterBinding.txtIsInspection.setVisibility(View.VISIBLE);
                    vehicleSearchAdapterBinding.txtIsInspection.setText("(" + format.format(new Date(Long.parseLong(recentInspection))) + ")");
                    vehicleSearchAdapterBinding.txtIsInspection.setTextColor(Color.BLUE);

                } else {
                    vehicleSearchAdapterBinding.txtIsInspection.setVisibility(View.VISIBLE);
                    vehicleSearchAdapterBinding.txtIsInspection.setText("(" + InspectionStatus.NOT_INSPECTED.getTitle() + ")");
                    vehicleSearchAdapterBinding.txtIsInspection.setTextColor(Color.BLUE);

                }
            }
        }
        vehicleSearchAdapterBinding.lnrVehicleNumber.setTag(vehicleAutoSearchResponse);
    }

    public void tagMappingBind(VehicleInfoForTagMappingResponse vehicleInfoForTagMappingResponse, ItemsClickListener itemsClickListener, boolean isTagMapping) {
        vehicleSearchAdapterBinding.setVehicleHandler(itemsClickListener);
        if (vehicleInfoForTagMappingResponse != null) {
            vehicleSearchAdapterBinding.txtVehicleNumber.setText(vehicleInfoForTagMappingResponse.getVehicleNumber());
            // A non-null lock tag serial number marks the vehicle as mapped, shown in green;
            // otherwise "(Not Mapped)" appears in blue. Both branches make the label visible.
            if (vehicleInfoForTagMappingResponse.getLockTagSerialNumber() != null) {
                vehicleSearchAdapterBinding.txtIsInspection.setVisibility(View.VISIBLE);
                vehicleSearchAdapterBinding.txtIsInspection.setText(" (Mapped)");
                vehicleSearchAdapterBinding.txtIsInspection.setTextColor(Color.GREEN);

            } else {
                vehicleSearchAdapterBinding.txtIsInspection.setVisibility(View.VISIBLE);
                vehicleSearchAdapterBinding.txtIsInspection.setText("(Not Mapped)");
                vehicleSearchAdapterBinding.txtIsInspection.setTextColor(Color.BLUE);

            }
        }
        vehicleSearchAdapterBinding.lnrVehicleNumber.setTag(vehicleInfoForTagMappingResponse);
    }

    public void companyMapping(Company company, TransporterCommunicator transporterCommunicator) {
        vehicleSearchAdapterBinding.setTransporterCommunicator(transporterCommunicator);
        // The vehicle layout is hidden and the company layout shown. The company is stored as the
        // tag of lnCompany rather than lnrVehicleNumber, so company clicks must read their item
        // from that view.
        vehicleSearchAdapterBinding.lnrVehicleNumber.setVisibility(View.GONE);
        vehicleSearchAdapterBinding.lnCompany.setVisibility(View.VISIBLE);
        vehicleSearchAdapterBinding.txtCompanyName.setText(company.getName());
        vehicleSearchAdapterBinding.lnCompany.setTag(company);
    }

}
