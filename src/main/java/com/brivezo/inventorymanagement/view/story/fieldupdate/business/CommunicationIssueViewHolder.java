/*
 * Fills one communication-issue row from an ALSContent item. bind formats timestamps in a fixed
 * GMT+05:30 zone and shows "-" for each missing value. It then picks a label and highlights one or
 * two fields in red by issue type code. Each text color that a branch turns red is set back to
 * black before or in the other branches, because RecyclerView reuses holders and would otherwise
 * keep an earlier row's styling.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.CommunicationIssueAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CommunicationIssueViewHolder extends RecyclerView.ViewHolder {
    CommunicationIssueAdapterBinding communicationIssueAdapterBinding;
    CommunicationIssueNavigator communicationIssueNavigator;

    CommunicationIssueViewHolder(CommunicationIssueAdapterBinding communicationIssueAdapterBinding, CommunicationIssueNavigator communicationIssueNavigator) {
        super(communicationIssueAdapterBinding.getRoot());
        this.communicationIssueAdapterBinding = communicationIssueAdapterBinding;
        this.communicationIssueNavigator = communicationIssueNavigator;
    }

    public void bind(ALSContent communicationIssues, boolean isIssueEdit) {
        communicationIssueAdapterBinding.setCommunicationIssueNavigator(communicationIssueNavigator);
        // A new formatter is made on each bind with a fixed +05:30 offset, so displayed times do
        // not follow the device's zone. For example, an instant at 18:45 UTC shows as 00:15 of the
        // next day, in day-month-year order with a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        // The adapter sends null entries to its footer holder, so this holder normally gets a
        // non-null item; if null does arrive, every view keeps what it showed for the previous
        // item.
        if (communicationIssues != null) {
            if (isIssueEdit){
                communicationIssueAdapterBinding.imgAction.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE keeps the icon's space, so the row layout does not shift between edit
                // and view modes.
                communicationIssueAdapterBinding.imgAction.setVisibility(View.INVISIBLE);
            }
            // A zero time is treated as absent and shown as "-", so an actual epoch-zero value
            // cannot be displayed.
            if (communicationIssues.getDateCreated() != 0) {
                communicationIssueAdapterBinding.txtDateCreated.setText(sdf.format(new Date(communicationIssues.getDateCreated())));
            } else {
                communicationIssueAdapterBinding.txtDateCreated.setText("-");
            }
            if (communicationIssues.getVehicleNumber() != null) {
                communicationIssueAdapterBinding.txtVehicle.setText(communicationIssues.getVehicleNumber());
            } else {
                communicationIssueAdapterBinding.txtVehicle.setText("-");
            }
            // The trips count is shown only when the device change time is present; that is the
            // field checked here, not the count itself.
            if (communicationIssues.getLastGpsInvoiceOtpDeviceChangeTime() != null) {
                communicationIssueAdapterBinding.txtTripTaken.setText(""+communicationIssues.getTripTakenSinceIssue());
            } else {
                communicationIssueAdapterBinding.txtTripTaken.setText("-");
            }
            if (communicationIssues.getControllerSerialNumber() != null) {
                communicationIssueAdapterBinding.txtController.setText(communicationIssues.getControllerSerialNumber());
            } else {
                communicationIssueAdapterBinding.txtController.setText("-");
            }
            // getIssueStatus() must not return null; only the type inside it is checked.
            if (communicationIssues.getIssueStatus().getType() != null) {
                communicationIssueAdapterBinding.txtIssueStatus.setText(communicationIssues.getIssueStatus().getType());
            } else {
                communicationIssueAdapterBinding.txtIssueStatus.setText("-");
            }
            if (communicationIssues.getActionItems() != null) {
                communicationIssueAdapterBinding.txtActionItems.setText(""+communicationIssues.getActionItems());
            } else {
                communicationIssueAdapterBinding.txtActionItems.setText("-");
            }
            if (communicationIssues.getDescription() != null) {
                communicationIssueAdapterBinding.txtDescription.setText(""+communicationIssues.getDescription());
            } else {
                communicationIssueAdapterBinding.txtDescription.setText("-");
            }
            if (communicationIssues.getNumberOfOccurrenceMonth() != 0) {
                // Prefixing "" turns the number into a String, so setText receives a CharSequence;
                // a bare int would go to the overload that treats it as a string resource ID.
                communicationIssueAdapterBinding.txtMonth.setText(""+communicationIssues.getNumberOfOccurrenceMonth());
            } else {
                communicationIssueAdapterBinding.txtMonth.setText("-");
            }
            if (communicationIssues.getLastGprsCommunicationTime() != 0) {
                communicationIssueAdapterBinding.txtGprs.setText(sdf.format(new Date(communicationIssues.getLastGprsCommunicationTime())));
            } else {
                communicationIssueAdapterBinding.txtGprs.setText("-");
            }
            if (communicationIssues.getLastGpsCommunicationTime() != 0) {
                communicationIssueAdapterBinding.txtGps.setText(sdf.format(new Date(communicationIssues.getLastGpsCommunicationTime())));
            } else {
                communicationIssueAdapterBinding.txtGps.setText("-");
            }
            if (communicationIssues.getLastInvoice() != 0) {
                communicationIssueAdapterBinding.txtLastInvoice.setText(sdf.format(new Date(communicationIssues.getLastInvoice())));
            } else {
                communicationIssueAdapterBinding.txtLastInvoice.setText("-");
            }
            // The same description also goes into txtDesc parsed as HTML, with LinkMovementMethod
            // so its links can be tapped; txtDescription above shows the raw text, tags included.
            if (communicationIssues.getDescription() != null) {
                communicationIssueAdapterBinding.txtDesc.setLinksClickable(true);
                communicationIssueAdapterBinding.txtDesc.setText(Html.fromHtml(communicationIssues.getDescription()));
                communicationIssueAdapterBinding.txtDesc.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                communicationIssueAdapterBinding.txtDesc.setText("-");
            }
            // Reset before the type branch because only the code 36 branch turns these two red;
            // without this, a reused holder would keep red text from an earlier row.
            communicationIssueAdapterBinding.txtActionItems.setTextColor(Color.BLACK);
            communicationIssueAdapterBinding.txtDescription.setTextColor(Color.BLACK);
            // Each branch sets the label and all three of txtGprs, txtGps and txtMonth, with the
            // field tied to that code in red; codes other than 27, 32, 34 and 36 show "-".
            if (communicationIssues.getIssueType()==27){
                communicationIssueAdapterBinding.txtIssueType.setText("GPRS");
                // Only this branch sets the config background and shows deviceConfig; the other
                // branches hide deviceConfig.
                communicationIssueAdapterBinding.config.setBackgroundColor(Color.parseColor("#F5F5F5"));
                communicationIssueAdapterBinding.deviceConfig.setVisibility(View.VISIBLE);
                communicationIssueAdapterBinding.txtGprs.setTextColor(Color.RED);
                communicationIssueAdapterBinding.txtGps.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtMonth.setTextColor(Color.BLACK);
            }else if(communicationIssues.getIssueType()==32) {
                communicationIssueAdapterBinding.deviceConfig.setVisibility(View.GONE);
                communicationIssueAdapterBinding.txtIssueType.setText("GPS");
                communicationIssueAdapterBinding.txtGps.setTextColor(Color.RED);
                communicationIssueAdapterBinding.txtGprs.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtMonth.setTextColor(Color.BLACK);
            }else if (communicationIssues.getIssueType()==34){
                communicationIssueAdapterBinding.deviceConfig.setVisibility(View.GONE);
                communicationIssueAdapterBinding.txtIssueType.setText("SMS");
                communicationIssueAdapterBinding.txtMonth.setTextColor(Color.RED);
                communicationIssueAdapterBinding.txtGps.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtGprs.setTextColor(Color.BLACK);
            }else if(communicationIssues.getIssueType()==36){
                communicationIssueAdapterBinding.deviceConfig.setVisibility(View.GONE);
                communicationIssueAdapterBinding.txtIssueType.setText("BAU");
                communicationIssueAdapterBinding.txtActionItems.setTextColor(Color.RED);
                communicationIssueAdapterBinding.txtDescription.setTextColor(Color.RED);
                communicationIssueAdapterBinding.txtMonth.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtGps.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtGprs.setTextColor(Color.BLACK);
            }else {
                communicationIssueAdapterBinding.deviceConfig.setVisibility(View.GONE);
                communicationIssueAdapterBinding.txtIssueType.setText("-");
                communicationIssueAdapterBinding.txtMonth.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtGps.setTextColor(Color.BLACK);
                communicationIssueAdapterBinding.txtGprs.setTextColor(Color.BLACK);
            }
            // The one-argument setTag keeps a single value, so the id set here is replaced on the
            // next line. The tag left on imgAction is the ALSContent item, which a click handler
            // can read through getTag.
            communicationIssueAdapterBinding.imgAction.setTag(R.id.imgAction);
            communicationIssueAdapterBinding.imgAction.setTag(communicationIssues);
            // As with imgAction, config ends up tagged with the ALSContent item.
            communicationIssueAdapterBinding.config.setTag(R.id.config);
            communicationIssueAdapterBinding.config.setTag(communicationIssues);
        }

    }

}
