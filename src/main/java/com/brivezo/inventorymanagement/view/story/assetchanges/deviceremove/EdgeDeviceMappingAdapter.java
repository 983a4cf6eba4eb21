/*
 * Shows edge-device search results in a RecyclerView, one AssetDeviceViewHolder per entry, with
 * row clicks routed to an AssetCommissionNavigator. filterList swaps in a new list and redraws
 * everything. clear empties the current list object in place and reports the removed range.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class EdgeDeviceMappingAdapter extends RecyclerView.Adapter<AssetDeviceViewHolder> {

    List<EdgeDeviceMappingAutoSearchResponse> edgeDeviceMappingAutoSearchResponsesList;
    private LayoutInflater inflater;
    AssetCommissionNavigator assetCommissionNavigator;

    public EdgeDeviceMappingAdapter(List<EdgeDeviceMappingAutoSearchResponse> edgeDeviceMappingAutoSearchResponses,
                                    AssetCommissionNavigator assetCommissionNavigator) {
        this.assetCommissionNavigator = assetCommissionNavigator;
        this.edgeDeviceMappingAutoSearchResponsesList = edgeDeviceMappingAutoSearchResponses;
    }

    @Override
    public AssetDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        UseCaseMappingAdapterBinding binding = UseCaseMappingAdapterBinding.inflate(
                inflater, parent, false);
        return new AssetDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AssetDeviceViewHolder holder, int position) {
        holder.bind(edgeDeviceMappingAutoSearchResponsesList.get(position), assetCommissionNavigator);
    }

    @Override
    public int getItemCount() {
        // An empty or rejected list reports zero rows, so onBindViewHolder is never asked to read
        // from it.
        if (BeanValidator.isValidList(edgeDeviceMappingAutoSearchResponsesList))
            return edgeDeviceMappingAutoSearchResponsesList.size();
        else
            return 0;
    }

    public void filterList(List<EdgeDeviceMappingAutoSearchResponse> edgeDeviceMappingAutoSearchResponseList) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up after the next notify.
        edgeDeviceMappingAutoSearchResponsesList = edgeDeviceMappingAutoSearchResponseList;
        notifyDataSetChanged();
    }

    public void clear() {
        // Size is read before clearing because notifyItemRangeRemoved needs the old count. Since
        // the list is emptied in place, the list handed to the constructor or to filterList is
        // emptied for its owner too.
        int size = edgeDeviceMappingAutoSearchResponsesList.size();
        edgeDeviceMappingAutoSearchResponsesList.clear();
        notifyItemRangeRemoved(0, size);
    }
}
