/*
 * Feeds a list of configured components to a RecyclerView and creates one row holder per position.
 * Every holder gets the same components list, and holders fill it with ComponentUpdate entries as
 * the user types. The fragment reads that public list when the user submits. hideColumns is passed
 * unchanged to each bind and decides whether the stock and in-system columns show.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.model.components.ComponentUpdate;
import com.brivezo.inventorymanagement.databinding.FieldComponentStockAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class FieldComponentStockAdapter extends RecyclerView.Adapter<FieldComponentStockViewHolder> {

    private ComponentStockNavigator componentStockNavigator;
    private LayoutInflater inflater;
    private List<ComponentConfigured> componentConfiguredList;
    /**
     * Shared with every holder through bind, where holders add or replace entries; the fragment
     * reads it on submit.
     */
    public List<ComponentUpdate> components = new ArrayList<>();
    private boolean hideColumns;

    public FieldComponentStockAdapter(List<ComponentConfigured> componentConfigured, ComponentStockNavigator componentStockNavigator,boolean hideColumns) {
        this.componentConfiguredList = componentConfigured;
        this.componentStockNavigator = componentStockNavigator;
        this.hideColumns = hideColumns;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so RecyclerView never
        // hands a holder made for one row to a different row.
        return position;
    }

    @Override
    public FieldComponentStockViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (inflater == null)
            inflater = LayoutInflater.from(viewGroup.getContext());

        FieldComponentStockAdapterBinding componentStockAdapterBinding = FieldComponentStockAdapterBinding.inflate(inflater, viewGroup, false);
        return new FieldComponentStockViewHolder(componentStockAdapterBinding, componentStockNavigator);
    }

    @Override
    public void onBindViewHolder(FieldComponentStockViewHolder recReportsViewHolder, int i) {
        // A non-recyclable holder is not returned to the pool when its row scrolls away.
        recReportsViewHolder.setIsRecyclable(false);
        if(componentConfiguredList.size() !=0){
            recReportsViewHolder.bind(componentConfiguredList.get(i), i,components,hideColumns);
        }else {
            notifyDataSetChanged(componentConfiguredList);
        }
    }
    @Override
    public int getItemCount() {
        return componentConfiguredList.size();
    }

    /**
     * Replaces the stored list only; no change notification is posted to RecyclerView.
     */
    public void notifyDataSetChanged(List<ComponentConfigured> componentConfigured) {
        this.componentConfiguredList = componentConfigured;
    }
}
