/*
 * Lists target types as data-bound rows, each bound with the commissioning navigator. filterList
 * swaps in a new list and redraws everything. clear empties the current list in place and reports
 * the removed range, and a list rejected by BeanValidator.isValidList counts as empty.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.databinding.TargetTypeAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class TargetTypeAdapter extends RecyclerView.Adapter<TargetTypeViewHolder> {
    private List<TargetType> targetTypeList;
    private LayoutInflater inflater;
    private AssetCommissionNavigator commissionNavigator;

    public TargetTypeAdapter(List<TargetType> targetTypeLst, AssetCommissionNavigator assetCommissionNavigator) {
        this.commissionNavigator = assetCommissionNavigator;
        this.targetTypeList = targetTypeLst;
    }

    @Override
    public TargetTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TargetTypeAdapterBinding binding = TargetTypeAdapterBinding.inflate(inflater, parent, false);
        return new TargetTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TargetTypeViewHolder holder, int position) {
        holder.bind(targetTypeList.get(position), commissionNavigator);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for any list that BeanValidator.isValidList rejects, so binding never reads
        // from it.
        if (BeanValidator.isValidList(targetTypeList)) {
            return targetTypeList.size();
        }
        return 0;
    }

    public void filterList(List<TargetType> targetTypes) {
        targetTypeList = targetTypes;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read first because the list is empty afterwards. With 4 targets, this
        // reports positions 0 to 3 as removed.
        int size = targetTypeList.size();
        targetTypeList.clear();
        notifyItemRangeRemoved(0, size);
    }
}
