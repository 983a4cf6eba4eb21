/*
 * Lists existing vehicle issue mappings in a RecyclerView; each bind passes the row's item and the
 * shared ItemsCheckedListener to ExistingVehicleIssueViewHolder, which reports status changes
 * back. filterList swaps in a new list reference rather than copying it, so later changes to the
 * caller's list show up on the next redraw.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueMappingStatusListItem;
import com.brivezo.inventorymanagement.databinding.ExistingVehicleIssueAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class ExistingVehicleIssueAdapter extends RecyclerView.Adapter<ExistingVehicleIssueViewHolder> {

    private List<VehicleIssueMappingStatusListItem> vehicleIssueMappingStatusListItems;
    private LayoutInflater inflater;
    private ItemsCheckedListener itemsCheckedListener;

    public ExistingVehicleIssueAdapter(List<VehicleIssueMappingStatusListItem> vehicleIssueMappingStatusListItems, ItemsCheckedListener itemsCheckedListener) {
        this.vehicleIssueMappingStatusListItems = vehicleIssueMappingStatusListItems;
        this.itemsCheckedListener = itemsCheckedListener;
    }

    @NonNull
    @Override
    public ExistingVehicleIssueViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // One inflater, built from the first parent's context, is reused for every row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        ExistingVehicleIssueAdapterBinding existingVehicleIssueAdapterBinding = ExistingVehicleIssueAdapterBinding.inflate(inflater, viewGroup, false);
        return new ExistingVehicleIssueViewHolder(existingVehicleIssueAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExistingVehicleIssueViewHolder existingVehicleIssueViewHolder, int i) {
        existingVehicleIssueViewHolder.bind(vehicleIssueMappingStatusListItems.get(i), itemsCheckedListener);
    }

    @Override
    public int getItemCount() {
        // When BeanValidator.isValidList rejects the list, the adapter reports zero rows, so no
        // row is bound from it.
        if (BeanValidator.isValidList(vehicleIssueMappingStatusListItems)) {
            return vehicleIssueMappingStatusListItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the data wholesale and redraws all rows; the previous list is no longer referenced
     * by the adapter.
     */
    public void filterList(List<VehicleIssueMappingStatusListItem> filteredList) {
        vehicleIssueMappingStatusListItems = filteredList;
        notifyDataSetChanged();
    }

}
