/*
 * Displays a list of sub-assembly products for removal, with one data-bound row per item. Rows are
 * created from a cached inflater and filled by the view holder, which returns the list so the
 * adapter keeps the same reference. The held list is the one given to the constructor and is
 * changed in place by the two refresh methods. One replaces its whole content, and the other
 * blanks the serial numbers of chosen items so those rows show as empty slots.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.databinding.RemovedSubassemblyAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovingSubAssemblyNavigator;

import java.util.ArrayList;
import java.util.List;

public class RemovedSubAssemblyAdapter extends RecyclerView.Adapter<RemovedSubAssemblyViewHolder> {

    private List<SubAssemblyProducts> subAssemblyProductsList;

    private LayoutInflater inflater;

    private RemovingSubAssemblyNavigator removingSubAssemblyNavigator;

    public RemovedSubAssemblyAdapter(List<SubAssemblyProducts> subAssemblyProductsList, RemovingSubAssemblyNavigator removingSubAssemblyNavigator) {
        this.subAssemblyProductsList = subAssemblyProductsList;
        this.removingSubAssemblyNavigator = removingSubAssemblyNavigator;
    }

    @NonNull
    @Override
    public RemovedSubAssemblyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        RemovedSubassemblyAdapterBinding removedSubassemblyAdapterBinding = RemovedSubassemblyAdapterBinding.inflate(inflater, viewGroup, false);

        return new RemovedSubAssemblyViewHolder(removedSubassemblyAdapterBinding, removingSubAssemblyNavigator);
    }

    @Override
    public void onBindViewHolder(@NonNull RemovedSubAssemblyViewHolder subAssemblyViewHolder, int i) {
        // bind returns the list it was given, so this assignment keeps the same reference.
        subAssemblyProductsList = subAssemblyViewHolder.bind(subAssemblyProductsList, i);
    }

    @Override
    public int getItemCount() {
        return subAssemblyProductsList.size();
    }

    public void notifyDataSetChanged(List<SubAssemblyProducts> subAssemblyProductsList) {
        // Copying first matters when the argument is the held list itself, because clearing it
        // would otherwise empty the source before addAll.
        ArrayList<SubAssemblyProducts> modifiedContent = new ArrayList<>(subAssemblyProductsList);
        this.subAssemblyProductsList.clear();
        this.subAssemblyProductsList.addAll(modifiedContent);
        notifyDataSetChanged();
    }

    public void notifyItemRemoved(List<SubAssemblyProducts> subAssemblyProductsList) {
        for (SubAssemblyProducts subAssemblyProducts : subAssemblyProductsList) {
            // Items are matched with equals and must already be in the held list, since indexOf
            // returns -1 for an item it does not find.
            int position = this.subAssemblyProductsList.indexOf(subAssemblyProducts);
            // Rows are not removed; an empty serial number makes the view holder draw the row as a
            // blank slot with the add icon.
            this.subAssemblyProductsList.get(position).getSubAssembly().setSubAssemblySerialNumber("");
        }

        notifyDataSetChanged();
    }
}
