/*
 * Shows one existing vehicle issue with a solved/not-solved radio group and forwards the user's
 * choices to the ItemsCheckedListener. Because holders are recycled, bind resets every piece of
 * view state it touches: text, check state, enabled flags, background and the change listener.
 * Fixed issues appear locked as solved on a gray background, while open issues start unchecked and
 * editable.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.graphics.drawable.Drawable;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueMappingStatusListItem;
import com.brivezo.inventorymanagement.databinding.ExistingVehicleIssueAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class ExistingVehicleIssueViewHolder extends RecyclerView.ViewHolder {

    private ExistingVehicleIssueAdapterBinding existingVehicleIssueAdapterBinding;
    private final Drawable defaultIssueBackground;

    ExistingVehicleIssueViewHolder(ExistingVehicleIssueAdapterBinding existingVehicleIssueAdapterBinding) {
        super(existingVehicleIssueAdapterBinding.getRoot());
        this.existingVehicleIssueAdapterBinding = existingVehicleIssueAdapterBinding;
        // Captured before any bind changes it, so a row recycled from a fixed issue can get its
        // original background back instead of staying gray.
        this.defaultIssueBackground = existingVehicleIssueAdapterBinding.lnVehicleIssue.getBackground();
    }

    public void bind(VehicleIssueMappingStatusListItem vehicleIssueMappingStatusListItem, ItemsCheckedListener itemsCheckedListener) {

        existingVehicleIssueAdapterBinding.setVehicleIssueAdapter(itemsCheckedListener);
        // A name that fails BeanValidator.isValidString is shown as empty text, so a recycled row
        // never keeps the previous issue's name.
        if(BeanValidator.isValidString(vehicleIssueMappingStatusListItem.getIssue().getName()))
            existingVehicleIssueAdapterBinding.txtExistingIssue.setText(vehicleIssueMappingStatusListItem.getIssue().getName());
        else
            existingVehicleIssueAdapterBinding.txtExistingIssue.setText("");

        // Detached first so the setChecked and clearCheck calls below don't fire the previous
        // item's listener, which would report a change the user never made.
        existingVehicleIssueAdapterBinding.rgrpStatus.setOnCheckedChangeListener(null);
        if(vehicleIssueMappingStatusListItem.isIssueFixed()){
            existingVehicleIssueAdapterBinding.rbtnSolved.setChecked(true);
            existingVehicleIssueAdapterBinding.rbtnSolved.setEnabled(false);
            existingVehicleIssueAdapterBinding.rbtnNotSolved.setEnabled(false);
            existingVehicleIssueAdapterBinding.lnVehicleIssue.setBackgroundResource(R.color.dark_gray);
        } else {
            // Clears any choice left from a previously bound item.
            existingVehicleIssueAdapterBinding.rgrpStatus.clearCheck();
            existingVehicleIssueAdapterBinding.rbtnSolved.setEnabled(true);
            existingVehicleIssueAdapterBinding.rbtnNotSolved.setEnabled(true);
            existingVehicleIssueAdapterBinding.lnVehicleIssue.setBackground(defaultIssueBackground);
        }

        existingVehicleIssueAdapterBinding.rgrpStatus.setTag(vehicleIssueMappingStatusListItem);

        existingVehicleIssueAdapterBinding.rgrpStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the "solved" button counts as solved
                boolean isChecked = i == R.id.rbtn_solved;
                if (itemsCheckedListener != null) {
                    itemsCheckedListener.onCheckedChanged(vehicleIssueMappingStatusListItem, isChecked);
                }
            }
        });

    }

}
