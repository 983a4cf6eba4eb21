/*
 * Lists Product search results in a RecyclerView; ModuleSearchingViewHolder.bind fills each
 * ModuleSearchAdapterBinding row from a product and one shared ModuleClickListener. The adapter
 * works on the list it was given, not a copy. filterList swaps the reference and redraws, while
 * clear empties that same list and reports the removed positions.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.ModuleSearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener;

import java.util.List;

public class ModuleSearchingAdapter extends RecyclerView.Adapter<ModuleSearchingViewHolder> {

    private List<Product> products;
    private ModuleClickListener moduleClickListener;
    private LayoutInflater inflater;

    /**
     * Both arguments are kept as given; a null list would make getItemCount throw.
     */
    public ModuleSearchingAdapter(List<Product> contents , ModuleClickListener itemsClickListener){
        products = contents;
        moduleClickListener = itemsClickListener;
    }

    @Override
    public ModuleSearchingViewHolder onCreateViewHolder(ViewGroup viewGroup , int i) {
        // Created once from the first parent's context and reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // False here because RecyclerView attaches the row view itself.
        ModuleSearchAdapterBinding moduleSearchAdapterBinding = ModuleSearchAdapterBinding.inflate(inflater,viewGroup, false);

        return new ModuleSearchingViewHolder(moduleSearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ModuleSearchingViewHolder itemsViewHolder, int i) {
        itemsViewHolder.bind(products.get(i), moduleClickListener);

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void filterList(List<Product> filteredList) {
        // Replaces the list wholesale, so notifyDataSetChanged rebinds every visible row instead
        // of animating individual changes.
        products = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // Read before clear() empties the list; with 5 products this reports positions 0 to 4 as
        // removed.
        final int size = products.size();
        products.clear();
        notifyItemRangeRemoved(0, size);
    }
}
