/*
 * Feeds a RecyclerView with a list of VehicleAutoSearch entries, one row per entry. Each row is
 * inflated from VehicleInspectionAdaptorBinding and filled by VehicleInspectionViewHolder. The
 * same ItemsClickListener is handed to every row. filterList swaps the backing list and redraws
 * all rows.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.Business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.List;

public class VehicleInspectionAdaptor extends RecyclerView.Adapter<VehicleInspectionViewHolder> {

    private List<VehicleAutoSearch> vehicleList;
    private ItemsClickListener itemsClickListener;
    private LayoutInflater inflater;

    public VehicleInspectionAdaptor(List<VehicleAutoSearch> vehicleResponses, ItemsClickListener itemsClickListener) {
        this.vehicleList = vehicleResponses;
        this.itemsClickListener = itemsClickListener;
    }

    @Override
    public VehicleInspectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        VehicleInspectionAdaptorBinding itemSearchAdapterBinding = VehicleInspectionAdaptorBinding.inflate(inflater, viewGroup, false);
        return new VehicleInspectionViewHolder(itemSearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(VehicleInspectionViewHolder vehicleInspectionViewHolder, int i) {
        // Position i indexes straight into the current list, so the list must not change size
        // without filterList or another notify call.
        vehicleInspectionViewHolder.bind(vehicleList.get(i), itemsClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data exists.
        if (vehicleList != null)
            return vehicleList.size();
        else
            return 0;
    }

    public void filterList(List<VehicleAutoSearch> filteredList) {
        // Only the reference is replaced, so later changes made to the caller's list appear on the
        // next redraw.
        vehicleList = filteredList;
        notifyDataSetChanged();
    }
}
