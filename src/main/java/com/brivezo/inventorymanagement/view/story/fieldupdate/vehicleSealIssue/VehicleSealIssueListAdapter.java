/*
 * Feeds a list of VehicleSealIssue entries into a RecyclerView: a non-null entry gets a row
 * inflated from VehicleSealIssueListAdapterBinding and filled by VehicleSealIssueListViewHolder,
 * and a null entry gets a bare ProgressBar row. The adapter keeps the list reference it was given
 * and reads it on each count, type and bind call, so changes the owner makes to that same list
 * appear after a notify call. The navigator goes to every content holder so a row's solve action
 * reaches the owner.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssue;
import com.brivezo.inventorymanagement.databinding.VehicleSealIssueListAdapterBinding;

import java.util.List;

public class VehicleSealIssueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the constructor; nothing here copies or changes it.
     */
    private List<VehicleSealIssue> vehicleSealIssues;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_CONTENTS = 1, VIEW_PROG = 0, VIEW_FOOTER = 2;

    private LayoutInflater inflater;
    private VehicleSealIssueNavigator vehicleSealIssueNavigator;

    public VehicleSealIssueListAdapter(List<VehicleSealIssue> vehicleSealIssues,
                                       VehicleSealIssueNavigator vehicleSealIssueNavigator) {
        this.vehicleSealIssues = vehicleSealIssues;

        this.vehicleSealIssueNavigator = vehicleSealIssueNavigator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Built once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        switch (viewType) {
            case VIEW_CONTENTS:
                VehicleSealIssueListAdapterBinding vehicleSealIssueListAdapterBinding = VehicleSealIssueListAdapterBinding.inflate(
                        inflater, viewGroup, false);
                return new VehicleSealIssueListViewHolder(vehicleSealIssueListAdapterBinding, vehicleSealIssueNavigator);
            case VIEW_PROG:
                // The progress holder has no bind step, because onBindViewHolder only acts on
                // VehicleSealIssueListViewHolder.
                return new RecyclerView.ViewHolder(new ProgressBar(viewGroup.getContext())) {
                };
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof VehicleSealIssueListViewHolder) {
            ((VehicleSealIssueListViewHolder) viewHolder).bind(vehicleSealIssues.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing else is asked for.
        return vehicleSealIssues != null ? vehicleSealIssues.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row; null at position 3 gives VIEW_PROG, which is 0.
        if (vehicleSealIssues.get(position) != null) {
            return VIEW_CONTENTS;
        } else {
            return VIEW_PROG;
        }

    }

    /**
     * Redraws every row from the list held since construction; the fragment passes that same list.
     */
    public void filteredData(List<VehicleSealIssue> filteredList) {
        notifyDataSetChanged();

    }
}
