/*
 * Binds one ALSContent item to a list row that shows the vehicle number (underlined), the support
 * state, the AI-predicted issue and the purpose. Each text falls back to "-" when its source is
 * missing. The navigator is passed to the layout binding on every bind. The item itself is stored
 * as the tag of the comments and vehicle number views, so a click handler that receives only the
 * View can read the item from it.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.RoSupportListAdaptorBinding;

public class RoSupportListViewHolder extends RecyclerView.ViewHolder {
    RoSupportListAdaptorBinding roSupportListAdaptorBinding;
    RoSupportListNavigator roSupportListNavigator;

    public RoSupportListViewHolder(RoSupportListAdaptorBinding roSupportListAdaptorBinding, RoSupportListNavigator roSupportListNavigator) {
        super(roSupportListAdaptorBinding.getRoot());
        this.roSupportListAdaptorBinding = roSupportListAdaptorBinding;
        this.roSupportListNavigator = roSupportListNavigator;
    }

    public void bind(ALSContent fieldIssue, int pos) {
        // Set before the null check, so the navigator is reassigned even when the item is null and
        // the rest of the row keeps its recycled text.
        roSupportListAdaptorBinding.setFieldIssueListNavigator(roSupportListNavigator);
        if (fieldIssue != null) {
            roSupportListAdaptorBinding.vehicleNumber.setText(fieldIssue.getVehicleNumber());
            // This replaces the view's whole paint-flag set with the underline flag alone instead
            // of adding to the existing flags.
            roSupportListAdaptorBinding.vehicleNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            // When the status object is null, the state text falls back to "-".
            if (fieldIssue.getRoSupportStatus() != null) {
                // A status whose type is null also shows "-".
                if (fieldIssue.getRoSupportStatus().getType() != null) {
                    roSupportListAdaptorBinding.state.setText(fieldIssue.getRoSupportStatus().getType());
                } else {
                    roSupportListAdaptorBinding.state.setText("-");
                }
            } else {
                roSupportListAdaptorBinding.state.setText("-");
            }

            // Only the predicted-issue object is checked here; its description is passed to
            // setText as is.
            if (fieldIssue.getAiPredictedIssue() != null) {
                roSupportListAdaptorBinding.prediction.setText(fieldIssue.getAiPredictedIssue().getDescription());
            } else {
                roSupportListAdaptorBinding.prediction.setText("-");
            }

            // When the purpose object is null, the purpose text falls back to "-".
            if (fieldIssue.getPurpose() != null) {
                if (fieldIssue.getPurpose().getType() != null) {
                    roSupportListAdaptorBinding.purpose.setText(fieldIssue.getPurpose().getType());
                } else {
                    roSupportListAdaptorBinding.purpose.setText("-");
                }
            } else {
                roSupportListAdaptorBinding.purpose.setText("-");
            }

            roSupportListAdaptorBinding.comments.setTag(R.id.comments);
            // This setTag(Object) call replaces the id tag set just above, so getTag() on the
            // comments view returns this ALSContent.
            roSupportListAdaptorBinding.comments.setTag(fieldIssue);

            roSupportListAdaptorBinding.vehicleNumber.setTag(R.id.vehicleNumber);
            // Same as for comments: the item replaces the id tag, so getTag() on the vehicle
            // number view returns this ALSContent.
            roSupportListAdaptorBinding.vehicleNumber.setTag(fieldIssue);

        }


    }
}
