/*
 * Feeds a RecyclerView with vehicle search results: each row is inflated from FilterAdapterBinding
 * and filled by VehicleFilterViewHolder, which also receives the shared ItemsClickListener. The
 * adapter keeps a reference to the list it is given and does not copy it. filterList swaps in a
 * new list and redraws every row, while clear empties the held list object itself.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.databinding.FilterAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.List;

public class VehicleFilterAdapter extends RecyclerView.Adapter<VehicleFilterViewHolder> {
    private List<VehicleAutoSearch> vehicleInformations;
    private ItemsClickListener itemsClickListener;
    private LayoutInflater inflater;

    public VehicleFilterAdapter(List<VehicleAutoSearch> vehicleInformation, ItemsClickListener itemsClickListener) {
        this.itemsClickListener = itemsClickListener;
        this.vehicleInformations = vehicleInformation;
    }

    @NonNull
    @Override
    public VehicleFilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        FilterAdapterBinding binding = FilterAdapterBinding.inflate(inflater, viewGroup, false);
        return new VehicleFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleFilterViewHolder vehicleFilterViewHolder, int pos) {
        vehicleFilterViewHolder.bind(vehicleInformations.get(pos), itemsClickListener);

    }

    @Override
    public int getItemCount() {
        // A list that BeanValidator.isValidList rejects shows as zero rows instead of being sized.
        if (BeanValidator.isValidList(vehicleInformations))
            return vehicleInformations.size();
        else return 0;
    }

    public void filterList(List<VehicleAutoSearch> filteredList) {
        this.vehicleInformations = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // Size is read before clearing so the removal notice covers the rows that were there; for
        // five rows it reports positions 0 to 4 removed.
        int size = this.vehicleInformations.size();
        this.vehicleInformations.clear();
        notifyItemRangeRemoved(0, size);
    }
}
