/*
 * Feeds a RecyclerView with delivery chalan product components, one row per list item. Each row is
 * inflated from DeliveryComponentAdapterBinding and filled by ComponentViewHolder.bind. The list
 * is held by reference, and notifyDataSetChanged(list) swaps it and redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanTransferProductComponentsItem;
import com.brivezo.inventorymanagement.databinding.DeliveryComponentAdapterBinding;

import java.util.List;

public class ComponentAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    /**
     * Kept by reference: its size is the row count, and row i shows element i.
     */
    private List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponentsItems;

    public ComponentAdapter(List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponentsItems) {
        this.deliveryChalanTransferProductComponentsItems = deliveryChalanTransferProductComponentsItems;
    }

    @Override
    public ComponentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        DeliveryComponentAdapterBinding deliveryComponentAdapterBinding = DeliveryComponentAdapterBinding.inflate(inflater, parent, false);
        return new ComponentViewHolder(deliveryComponentAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComponentViewHolder holder, int position) {
        holder.bind(deliveryChalanTransferProductComponentsItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return deliveryChalanTransferProductComponentsItems.size();
    }

    /**
     * Replaces the backing list, then calls the framework's no-argument notifyDataSetChanged so
     * every visible row is rebound from the new list.
     */
    public void notifyDataSetChanged(List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponentsItems) {
        this.deliveryChalanTransferProductComponentsItems = deliveryChalanTransferProductComponentsItems;
        notifyDataSetChanged();
    }
}
