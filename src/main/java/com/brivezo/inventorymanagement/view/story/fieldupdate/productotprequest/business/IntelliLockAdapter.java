/*
 * Shows a list of lock entries in a RecyclerView. onCreateViewHolder inflates one row binding and
 * wraps it in an IntelliLockViewHolder that shares the adapter's click listener. onBindViewHolder
 * hands the entry at each position to that holder's bind method. The list is kept as the caller's
 * reference, so the adapter reads whatever that list holds at bind time.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.databinding.IntelliLockAdapterBinding;

import java.util.ArrayList;

public class IntelliLockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private ArrayList<IntelliLockConfigured> intelliLockConfiguredList;
    private LayoutInflater inflater;
    private ELockClickListener eLockClickListener;

    private Context context;

    public IntelliLockAdapter(Context context, ArrayList<IntelliLockConfigured> intelliLockConfiguredList, ELockClickListener eLockClickListener) {
        this.context=context;
        this.intelliLockConfiguredList = intelliLockConfiguredList;
        this.eLockClickListener = eLockClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final IntelliLockAdapterBinding intelliLockAdapterBinding = IntelliLockAdapterBinding.inflate(inflater, parent, false);
        return new IntelliLockViewHolder(intelliLockAdapterBinding, this.eLockClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is typed on the base holder, so the cast is guarded and any other holder
        // type is left unbound.
        if (holder instanceof IntelliLockViewHolder) {
            IntelliLockViewHolder intelliLockViewHolder = (IntelliLockViewHolder) holder;
            intelliLockViewHolder.bind(intelliLockConfiguredList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever runs against it.
        return intelliLockConfiguredList != null ? intelliLockConfiguredList.size() : 0;
    }


}
