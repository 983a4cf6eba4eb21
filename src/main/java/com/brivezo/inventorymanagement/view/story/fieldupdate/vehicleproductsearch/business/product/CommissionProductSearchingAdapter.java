/*
 * Shows commission product search results as a scrolling list. The adapter holds a list of
 * CommissionProductSearchResponse items and, for each row, inflates a row binding and passes the
 * item and the one shared click listener to CommissionProductSearchingViewHolder.bind. filterList
 * swaps in a different list, and clear empties the current one in place.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.databinding.CommissionProductSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener;

import java.util.List;

public class CommissionProductSearchingAdapter extends RecyclerView.Adapter<CommissionProductSearchingViewHolder> {
    /**
     * Created from the first parent view's context and reused for every later row.
     */
    private LayoutInflater inflater;
    private List<CommissionProductSearchResponse> products;
    private CommissionProductClickListener commissionProductClickListener;

    public CommissionProductSearchingAdapter(List<CommissionProductSearchResponse> contents, CommissionProductClickListener commissionProductClickListener){
        this.products = contents;
        this.commissionProductClickListener = commissionProductClickListener;
    }

    @NonNull
    @Override
    public CommissionProductSearchingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if(inflater == null){
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        CommissionProductSearchingAdapterBinding binding = CommissionProductSearchingAdapterBinding.inflate(inflater,viewGroup,false);
        return new CommissionProductSearchingViewHolder(binding );
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionProductSearchingViewHolder productSearchingViewHolder, int i) {
        productSearchingViewHolder.bind(products.get(i),this.commissionProductClickListener);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Keeps the given list by reference, not as a copy. It redraws every row because the change is
     * not described item by item.
     */
    public void filterList(List<CommissionProductSearchResponse> filteredList) {
        products = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // The count is read before clearing so the removal notice covers the old rows; for
        // example, 5 items give start 0, count 5. The list object last passed in is emptied, so
        // the caller's list becomes empty too.
        int size = products.size();
        products.clear();
        notifyItemRangeRemoved(0, size);
    }
}
