/*
 * Shows a list of IntelliLockConfigured items in a RecyclerView, one row per item. Each new row is
 * inflated from a data-binding layout and wrapped in a ServiceIntelliLockViewHolder that shares
 * the one click listener. On bind, the item at that position goes to the holder, which sets the
 * row's views and handlers. The list is kept by reference, so a caller that changes it must notify
 * the adapter before rows change.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.databinding.ServiceIntelliLockAdapterBinding;

import java.util.ArrayList;

public class ServiceIntelliLockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<IntelliLockConfigured> intelliLockConfiguredList;
    private ServiceIntelliLockClickListener serviceIntelliLockClickListener;
    /**
     * Created on the first onCreateViewHolder call from the parent's context, then reused for
     * every later row.
     */
    private LayoutInflater inflater;

    public ServiceIntelliLockAdapter(Context context, ArrayList<IntelliLockConfigured> intelliLockConfigureList, ServiceIntelliLockClickListener serviceIntelliLockClickListener) {
        this.context = context;
        this.intelliLockConfiguredList = intelliLockConfigureList;
        this.serviceIntelliLockClickListener = serviceIntelliLockClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ServiceIntelliLockAdapterBinding serviceIntelliLockAdapterBinding;

        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        serviceIntelliLockAdapterBinding = ServiceIntelliLockAdapterBinding.inflate(inflater, viewGroup, false);

        return new ServiceIntelliLockViewHolder(serviceIntelliLockAdapterBinding, serviceIntelliLockClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only ServiceIntelliLockViewHolder rows are created, so this check holds for every row
        // and just guards the cast.
        if (viewHolder instanceof ServiceIntelliLockViewHolder) {
            ((ServiceIntelliLockViewHolder) viewHolder).bind(intelliLockConfiguredList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return intelliLockConfiguredList != null ? intelliLockConfiguredList.size() : 0;
    }

}
