/*
 * Binds one delivery chalan entry to a list row, filling in the serial number, the creation date
 * and the status title. It then picks which action views to show from the status title and from
 * whether the user has delivery chalan permission. The adapter creates each holder with a
 * navigator and a click listener, then calls bind for each position, and bind installs a focus
 * handler built from that navigator. Tags on the serial number, the action text and the edit icon
 * carry the item and its position, so click handling can tell which row was touched.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanCompanyAdapterBinding;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * One holder is reused for many items as the list scrolls, so each bind overwrites only the views
 * its branch touches.
 */
public class DeliveryChalanListViewHolder extends RecyclerView.ViewHolder {

    private DeliveryNavigator deliveryNavigator;

    private DeliveryChalanClickListener deliveryChalanClickListener;

    private DeliveryChalanCompanyAdapterBinding deliveryChalanCompanyAdapterBinding;

    /**
     * Package-private, so only code in this package creates holders; the binding's root view
     * becomes the item view RecyclerView lays out.
     */
    DeliveryChalanListViewHolder(DeliveryChalanCompanyAdapterBinding deliveryChalanCompanyAdapterBinding, DeliveryNavigator deliveryNavigator, DeliveryChalanClickListener deliveryChalanClickListener) {
        super(deliveryChalanCompanyAdapterBinding.getRoot());
        this.deliveryChalanCompanyAdapterBinding = deliveryChalanCompanyAdapterBinding;
        this.deliveryNavigator = deliveryNavigator;
        this.deliveryChalanClickListener = deliveryChalanClickListener;
    }

    /**
     * position is never used to look anything up here; it is only stored in view tags, while
     * isDeliveryChalanPermission chooses between the full row with status actions and a read-only
     * row.
     */
    public void bind(IMSContent item, int position, boolean isDeliveryChalanPermission) {
        // A new focus handler wrapping the same navigator is created on every bind.
        deliveryChalanCompanyAdapterBinding.setFocusHandler(new DeliveryChalanFocusHandler(deliveryNavigator));
        // The created date arrives as epoch milliseconds in a string; formatting in UTC keeps the
        // shown day independent of the device time zone, for example "0" becomes 01-01-1970, and a
        // non-numeric string makes Long.parseLong throw.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        if (isDeliveryChalanPermission) {
            // A null item skips every text and visibility update below; only the serial-number
            // tags at the end are still set, with a null item.
            if (item != null) {
                deliveryChalanCompanyAdapterBinding.txtDcNumber.setText(item.getChalanSerialNumber());
                deliveryChalanCompanyAdapterBinding.txtDcNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                deliveryChalanCompanyAdapterBinding.txtDcDate.setText(sdf.format(new Date(Long.parseLong(item.getDateCreated()))));
                deliveryChalanCompanyAdapterBinding.txtDcState.setText(item.getDeliveryChalanStatus().getTitle());
                // Shown by default here, then hidden again by the Received and Cancel branches.
                deliveryChalanCompanyAdapterBinding.txtAction.setVisibility(View.VISIBLE);
                // Status titles are compared as exact, case-sensitive text; a title matching none
                // of the four branches changes only the fields set above. Received is treated as
                // final: the action link and edit icon are hidden and a dash fills the
                // support-action and edit columns.
                if (item.getDeliveryChalanStatus().getTitle().equals("Received")) {
                    deliveryChalanCompanyAdapterBinding.txtDcState.setTextColor(Color.BLACK);
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setText("-");
                    deliveryChalanCompanyAdapterBinding.txtAction.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.txtEd.setText("-");
                    deliveryChalanCompanyAdapterBinding.txtEd.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setVisibility(View.GONE);
                } else if (item.getDeliveryChalanStatus().getTitle().equals("Cancel")) {
                    // Cancel gives the same row layout as Received, except that the status is
                    // drawn in red.
                    deliveryChalanCompanyAdapterBinding.txtDcState.setTextColor(Color.RED);
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setText("-");
                    deliveryChalanCompanyAdapterBinding.txtAction.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.txtEd.setText("-");
                    deliveryChalanCompanyAdapterBinding.txtEd.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setVisibility(View.GONE);
                } else if (item.getDeliveryChalanStatus().getTitle().equals("Generate")) {
                    // Generate shows an underlined "Change State" link and the edit icon, and
                    // hides both dash placeholders.
                    deliveryChalanCompanyAdapterBinding.txtDcState.setTextColor(Color.parseColor("#3e7d3f"));
                    // The keyed tag stores the position and the plain tag stores the item, so a
                    // click handler can read both from the same view; the edit icon gets the same
                    // pair below.
                    deliveryChalanCompanyAdapterBinding.txtAction.setTag(R.id.txtAction, position);
                    deliveryChalanCompanyAdapterBinding.txtAction.setTag(item);
                    deliveryChalanCompanyAdapterBinding.txtAction.setText("Change State");
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.txtAction.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    deliveryChalanCompanyAdapterBinding.txtEd.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setTag(R.id.img_dc_edit, position);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setTag(item);
                } else if (item.getDeliveryChalanStatus().getTitle().equals("Dispatch")) {
                    // Dispatch sets up the row the same way as Generate, with the calls in a
                    // different order.
                    deliveryChalanCompanyAdapterBinding.txtDcState.setTextColor(Color.parseColor("#3e7d3f"));
                    deliveryChalanCompanyAdapterBinding.txtAction.setTag(R.id.txtAction, position);
                    deliveryChalanCompanyAdapterBinding.txtAction.setTag(item);
                    deliveryChalanCompanyAdapterBinding.txtAction.setText("Change State");
                    deliveryChalanCompanyAdapterBinding.txtSupportAction.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.txtEd.setVisibility(View.GONE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setVisibility(View.VISIBLE);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setTag(R.id.img_dc_edit, position);
                    deliveryChalanCompanyAdapterBinding.imgDcEdit.setTag(item);
                    deliveryChalanCompanyAdapterBinding.txtAction.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        } else {
            // Without permission, only the three text columns are filled and the action link is
            // hidden; txtEd, txtSupportAction and imgDcEdit are left as they were.
            deliveryChalanCompanyAdapterBinding.txtDcNumber.setText(item.getChalanSerialNumber());
            deliveryChalanCompanyAdapterBinding.txtDcNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            deliveryChalanCompanyAdapterBinding.txtDcDate.setText(sdf.format(new Date(Long.parseLong(item.getDateCreated()))));
            deliveryChalanCompanyAdapterBinding.txtDcState.setText(item.getDeliveryChalanStatus().getTitle());
            deliveryChalanCompanyAdapterBinding.txtAction.setVisibility(View.GONE);
        }
        // Set on every bind, whatever the permission or status, so a tap on the serial number can
        // always recover the position and the item.
        deliveryChalanCompanyAdapterBinding.txtDcNumber.setTag(R.id.txtDcNumber, position);
        deliveryChalanCompanyAdapterBinding.txtDcNumber.setTag(item);
    }
}
