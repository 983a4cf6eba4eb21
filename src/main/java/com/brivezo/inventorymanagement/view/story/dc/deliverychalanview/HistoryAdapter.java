/*
 * Feeds a list of delivery chalan history entries into a RecyclerView, one row per entry. Each row
 * is inflated from the HistoryAdapterBinding layout and filled by HistoryViewHolder.bind. The list
 * is held by reference and can be swapped through notifyDataSetChanged(List), which redraws every
 * row.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanHistory;
import com.brivezo.inventorymanagement.databinding.HistoryAdapterBinding;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    private List<DeliveryChalanHistory> deliveryChalanHistory;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up on the next
     * rebind.
     */
    public HistoryAdapter(List<DeliveryChalanHistory> deliveryChalanHistory) {
        this.deliveryChalanHistory = deliveryChalanHistory;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final HistoryAdapterBinding historyAdapterBinding
                = com.brivezo.inventorymanagement.databinding.HistoryAdapterBinding.inflate(inflater, parent, false);
        return new HistoryViewHolder(historyAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder historyViewHolder, int i) {
        historyViewHolder.bind(deliveryChalanHistory.get(i),i);
    }

    @Override
    public int getItemCount() {
        // The held list must be non-null; its size is the row count.
        return deliveryChalanHistory.size();
    }

    /**
     * Replaces the held list rather than copying it, then calls RecyclerView's no-argument
     * notifyDataSetChanged so every visible row is rebound against the new list.
     */
    public  void notifyDataSetChanged(List<DeliveryChalanHistory> deliveryChalanHistory) {
        this.deliveryChalanHistory = deliveryChalanHistory;
        notifyDataSetChanged();
    }
}
