/*
 * Lists Issues items in a RecyclerView, giving each VehicleIssueViewHolder the item at its
 * position plus the shared ItemsCheckedListener. It follows the same lazy inflater and
 * reference-swapping filter pattern as the existing-issue adapter, and reports zero rows when
 * BeanValidator.isValidList rejects the list.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleIssue.Issues;
import com.brivezo.inventorymanagement.databinding.VehicleIssueAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class VehicleIssueAdapter extends RecyclerView.Adapter<VehicleIssueViewHolder> {

    private List<Issues> issues;
    private LayoutInflater inflater;
    private ItemsCheckedListener itemsCheckedListener;

    public VehicleIssueAdapter(List<Issues> issues, ItemsCheckedListener itemsCheckedListener) {
        this.issues = issues;
        this.itemsCheckedListener = itemsCheckedListener;
    }

    @NonNull
    @Override
    public VehicleIssueViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Built once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        VehicleIssueAdapterBinding vehicleIssueAdapterBinding = VehicleIssueAdapterBinding.inflate(inflater, viewGroup, false);
        return new VehicleIssueViewHolder(vehicleIssueAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleIssueViewHolder vehicleIssueViewHolder, int i) {
        vehicleIssueViewHolder.bind(issues.get(i),itemsCheckedListener);
    }

    @Override
    public int getItemCount() {
        if (BeanValidator.isValidList(issues)) {
            return issues.size();
        } else {
            return 0;
        }
    }

    /**
     * Stores filteredList itself, not a copy, then redraws every row; later edits to that list
     * reach the adapter.
     */
    public void filterList(List<Issues> filteredList) {
        issues = filteredList;
        notifyDataSetChanged();
    }

}
