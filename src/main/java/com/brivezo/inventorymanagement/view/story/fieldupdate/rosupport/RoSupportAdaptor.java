/*
 * Supplies vehicle suggestions to a RecyclerView through RoIssueViewHolder, giving every row the
 * same click listener. The list reference passed in is kept rather than copied: filterList swaps
 * in a new list and redraws all rows, while clear empties the current list object in place and
 * reports the removed range.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.RoSupportAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.List;

public class RoSupportAdaptor extends RecyclerView.Adapter<RoIssueViewHolder> {

    private List<VehicleAutoSearch> vehicleList;
    private LayoutInflater inflater;
    private ItemsClickListener itemsClickListener;

    public RoSupportAdaptor(List<VehicleAutoSearch> vehicleList, ItemsClickListener itemsClickListener) {
        this.vehicleList = vehicleList;
        this.itemsClickListener = itemsClickListener;
    }

    @NonNull
    @Override
    public RoIssueViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RoSupportAdaptorBinding roSupportAdaptorBinding = RoSupportAdaptorBinding.inflate(inflater,viewGroup,false);
        return new RoIssueViewHolder(roSupportAdaptorBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoIssueViewHolder roIssueViewHolder, int i) {
        roIssueViewHolder.bind(vehicleList.get(i),itemsClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adaptor can exist before any results arrive.
        return (vehicleList != null) ? vehicleList.size() : 0;
    }

    /**
     * This method is used for re-display of filtered list.
     *
     * @param filteredList List of filteredList is dpending on text change.
     */
    public void filterList(List<VehicleAutoSearch> filteredList) {
        vehicleList = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read before clearing so the removal notice covers the rows that existed;
        // with 4 rows, positions 0 to 3 are reported removed.
        final int size = vehicleList.size();
        vehicleList.clear();
        notifyItemRangeRemoved(0, size);
    }

}
