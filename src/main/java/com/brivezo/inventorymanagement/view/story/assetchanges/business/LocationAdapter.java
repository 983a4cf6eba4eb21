/*
 * Lists locations as rows in the shared use-case mapping layout, binding each with the navigator
 * given at construction. filterList replaces the held list and redraws all rows. clear empties the
 * current list in place and reports the removed range. A list that BeanValidator.isValidList
 * rejects shows as no rows.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {
    List<LocationResponse> locationResponsesList;
    private LayoutInflater inflater;
    AssetCommissionNavigator assetCommissionNavigator;

    public LocationAdapter(List<LocationResponse> locationResponses, AssetCommissionNavigator assetCommissionNavigator) {
        this.locationResponsesList = locationResponses;
        this.assetCommissionNavigator=assetCommissionNavigator;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        UseCaseMappingAdapterBinding adapterBinding = UseCaseMappingAdapterBinding.inflate(inflater, parent, false);
        return new LocationViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.bind(locationResponsesList.get(position), assetCommissionNavigator);
    }

    @Override
    public int getItemCount() {

        // The count is 0 for any list BeanValidator.isValidList does not accept, so no row is
        // bound from that list.
        if (BeanValidator.isValidList(locationResponsesList)) {
            return locationResponsesList.size();
        }
        return 0;
    }

    public void filterList(List<LocationResponse> filteredList) {
        locationResponsesList = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is captured before the list is cleared, since afterwards it would read 0. With
        // 3 locations, this reports removal of positions 0 through 2.
        int size = locationResponsesList.size();
        // This empties the list object itself, which may also be the list the caller passed in.
        locationResponsesList.clear();
        notifyItemRangeRemoved(0, size);
    }
}
