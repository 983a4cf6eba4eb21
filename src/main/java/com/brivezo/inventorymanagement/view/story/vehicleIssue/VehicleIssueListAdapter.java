/*
 * Adapts a list of VehicleIssues for a RecyclerView. Non-null entries are shown as data-bound rows
 * whose clicks go to an ItemClickedListener, and null entries are shown as a progress spinner.
 * filteredData swaps in a whole new list and redraws all rows.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssues;
import com.brivezo.inventorymanagement.databinding.VehicleIssueListAdapterBinding;

import java.util.List;

public class VehicleIssueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_PROG = 0;
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_FOOTER = 2;
    private List<VehicleIssues> vehicleIssuesList;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    private ItemClickedListener itemClickedListener;

    public VehicleIssueListAdapter(List<VehicleIssues> vehicleIssuesList, ItemClickedListener itemClickedListener) {
        this.vehicleIssuesList = vehicleIssuesList;
        this.itemClickedListener = itemClickedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        switch (viewType) {

            case VIEW_CONTENTS:
                VehicleIssueListAdapterBinding vehicleIssueListAdapterBinding = VehicleIssueListAdapterBinding.inflate(
                        inflater, parent, false);
                return new VehicleIssueListViewHolder(vehicleIssueListAdapterBinding, itemClickedListener);

            case VIEW_PROG:
                // A null list entry gets a bare ProgressBar as its view, which works as a loading
                // row.
                return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
                };

        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows have no data to bind, so only content holders are bound.
        if (holder instanceof VehicleIssueListViewHolder) {
            ((VehicleIssueListViewHolder) holder).bind(vehicleIssuesList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return vehicleIssuesList != null ? vehicleIssuesList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the entry at this position is null.
        if (vehicleIssuesList.get(position) != null)
            return VIEW_CONTENTS;
        return VIEW_PROG;
    }

    public void filteredData(List<VehicleIssues> vehicleIssuesList) {
        this.vehicleIssuesList = vehicleIssuesList;
        // Every row is redrawn, because no item-level change information is kept.
        notifyDataSetChanged();
    }
}
