/*
 * Shows product search results in a list. Each row is inflated from ProductSearchingAdapterBinding
 * and bound by ProductSearchingViewHolder with the Product at that position and the single
 * ProductClickListener given at construction. filterList swaps the whole list, and clear empties
 * it in place.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.ProductSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener;

import java.util.List;

public class ProductSearchingAdapter extends RecyclerView.Adapter<ProductSearchingViewHolder> {
    /**
     * Cached from the first parent view's context so later rows skip the lookup.
     */
    private LayoutInflater inflater;
    private List<Product> products;
    private ProductClickListener productClickListener;

    public ProductSearchingAdapter(List<Product> contents,ProductClickListener productClickListener){
        this.products = contents;
        this.productClickListener = productClickListener;
    }

    @NonNull
    @Override
    public ProductSearchingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if(inflater == null){
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ProductSearchingAdapterBinding binding = ProductSearchingAdapterBinding.inflate(inflater,viewGroup,false);
        return new ProductSearchingViewHolder(binding );
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSearchingViewHolder productSearchingViewHolder, int i) {
        productSearchingViewHolder.bind(products.get(i),this.productClickListener);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * The list is kept by reference, and every row is redrawn because no per-item changes are
     * known.
     */
    public void filterList(List<Product> filteredList) {
        products = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is captured first because after products.clear() it would be 0, and the removal
        // notice would then cover no rows.
        int size = products.size();
        products.clear();
        notifyItemRangeRemoved(0, size);
    }
}
