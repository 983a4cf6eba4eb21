/*
 * Lists asset search results as rows in the shared use-case mapping layout, each bound with the
 * navigator passed in. filterList swaps in another list and redraws all rows. clear empties the
 * current list in place and reports the removed range.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class AssetResponseAdapter extends RecyclerView.Adapter<AssetResponseViewHolder> {
    List<AssetResponse> assetResponsesList;
    private LayoutInflater inflater;
    AssetCommissionNavigator assetCommissionNavigator;

    public AssetResponseAdapter(List<AssetResponse> assetResponses, AssetCommissionNavigator assetCommissionNavigator) {
        this.assetResponsesList = assetResponses;
        this.assetCommissionNavigator=assetCommissionNavigator;
    }

    @Override
    public AssetResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        UseCaseMappingAdapterBinding adapterBinding = UseCaseMappingAdapterBinding.inflate(inflater, parent, false);
        return new AssetResponseViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(AssetResponseViewHolder holder, int position) {
        holder.bind(assetResponsesList.get(position), assetCommissionNavigator);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return assetResponsesList.size();
    }

    public void filterList(List<AssetResponse> filteredList) {
        assetResponsesList = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read before clearing, since afterwards it would be 0 and no removal would be
        // reported. Example: 5 rows give notifyItemRangeRemoved(0, 5).
        int size = assetResponsesList.size();
        // This empties the list object itself, so any other holder of the same list also sees it
        // empty.
        assetResponsesList.clear();
        notifyItemRangeRemoved(0, size);
    }
}
