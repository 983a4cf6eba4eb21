/*
 * Feeds a RecyclerView with rows of State.Content, one data-bound row per item. onCreateViewHolder
 * inflates a ServiceStateAdapterBinding and pairs it with the click listener given at
 * construction. onBindViewHolder hands the item and its position to the holder. The list passed to
 * the constructor is kept by reference, and notifyStateChanged later refills it in place.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.ServiceStateAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceStateAdapter extends RecyclerView.Adapter<ServiceStateViewHolder> {
    private List<State.Content> lstStateItem;
    private ServiceStateClickListener serviceStateClickListener;
    private LayoutInflater inflater;

    public ServiceStateAdapter(List<State.Content> lstStateItem, ServiceStateClickListener serviceStateClickListener) {
        this.lstStateItem = lstStateItem;
        this.serviceStateClickListener = serviceStateClickListener;
    }

    @Override
    public ServiceStateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ServiceStateAdapterBinding binding = ServiceStateAdapterBinding.inflate(inflater,viewGroup,false);
        return new ServiceStateViewHolder(binding,serviceStateClickListener);
    }

    @Override
    public void onBindViewHolder(ServiceStateViewHolder componentStateViewHolder, int position) {
        componentStateViewHolder.bind(lstStateItem.get(position),position);
    }

    @Override
    public int getItemCount() {
        return lstStateItem.size();
    }

    /**
     * Copies content first because it may be the held list itself: clearing that list before
     * copying would leave it empty. The caller's original list is refilled as well, and every row
     * is then redrawn.
     */
    public void notifyStateChanged(List<State.Content> content) {
        List<State.Content> lstStateItemTemp = new ArrayList<>(content);
        this.lstStateItem.clear();
        this.lstStateItem.addAll(lstStateItemTemp);
        notifyDataSetChanged();
    }
}
