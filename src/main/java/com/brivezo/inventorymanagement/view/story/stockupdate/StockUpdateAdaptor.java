/*
 * A RecyclerView adapter that shows FieldStockConfigured rows for a stock update. Every view
 * holder gets the navigator and commissioned-product listener passed to the constructor. Binding
 * hands the item and its position to StockUpdateViewHolder.bind. The adapter keeps the caller's
 * list reference. notifyDataSetChanged(List) only swaps that reference and does not tell the
 * RecyclerView to redraw.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.FieldStockConfigured;
import com.brivezo.inventorymanagement.databinding.StateUpdateAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;

import java.util.List;

public class StockUpdateAdaptor extends RecyclerView.Adapter<StockUpdateViewHolder> {

    StockUpdateNavigator stockUpdateNavigator;
    private CommissionedProductClickListener commissionedProductClickListener;
    private List<FieldStockConfigured> productConfigured;
    private LayoutInflater inflater;

    public StockUpdateAdaptor(List<FieldStockConfigured> productConfigured, StockUpdateNavigator stockUpdateNavigator, CommissionedProductClickListener commissionedProductClickListener) {
        this.productConfigured = productConfigured;
        this.stockUpdateNavigator = stockUpdateNavigator;
        this.commissionedProductClickListener = commissionedProductClickListener;
    }


    @NonNull
    @Override
    public StockUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        // The inflater comes from the first parent's context and is reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        StateUpdateAdaptorBinding stateUpdateAdaptorBinding = StateUpdateAdaptorBinding.inflate(inflater, viewGroup, false);

        return new StockUpdateViewHolder(stateUpdateAdaptorBinding, stockUpdateNavigator, commissionedProductClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull StockUpdateViewHolder stockUpdateViewHolder, int pos) {
        // With an empty list getItemCount is 0, so this method is not normally reached for that
        // list.
        if (productConfigured.size() != 0) {
            stockUpdateViewHolder.bind(productConfigured.get(pos), pos);
        } else {
            notifyDataSetChanged(productConfigured);
        }
    }

    @Override
    public int getItemCount() {
        return productConfigured.size();
    }

    /**
     * This overload does not call RecyclerView's notifyDataSetChanged(), so rows refresh only when
     * something else triggers a rebind.
     */
    public void notifyDataSetChanged(List<FieldStockConfigured> productConfigureds) {
        this.productConfigured = productConfigureds;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for another position.
        // The type value is what onCreateViewHolder receives as pos.
        return position;
    }
}
