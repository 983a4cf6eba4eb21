/*
 * Shows a list of lock events in a RecyclerView, inflating one binding-backed row per event and
 * handing each event to IntelliLockEventsViewHolder.bind for display. The list given to the
 * constructor is kept by reference and later refilled in place by notifyDataSetChanged(List), so
 * the adapter and its creator share that one list.
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEvent;
import com.brivezo.inventorymanagement.databinding.IntelliLockEventsAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class IntelliLockEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    private ArrayList<IntelliLockEvent> intelliLockEvents = new ArrayList<>();

    public IntelliLockEventsAdapter(ArrayList<IntelliLockEvent> intelliLockEvents) {
        this.intelliLockEvents = intelliLockEvents;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (inflater == null)
            inflater = LayoutInflater.from(viewGroup.getContext());

        IntelliLockEventsAdapterBinding intelliLockEventsAdapterBinding = IntelliLockEventsAdapterBinding.inflate(inflater, viewGroup, false);
        return new IntelliLockEventsViewHolder(intelliLockEventsAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof IntelliLockEventsViewHolder)
            ((IntelliLockEventsViewHolder) viewHolder).bind(intelliLockEvents.get(i));
    }

    @Override
    public int getItemCount() {
        return intelliLockEvents != null ? intelliLockEvents.size() : 0;
    }

    /**
     * The new contents are copied first because the clear empties the held list; if the caller
     * passes that same list, clearing before copying would leave nothing to add.
     */
    public void notifyDataSetChanged(List<IntelliLockEvent> list) {
        ArrayList<IntelliLockEvent> intelliLockEventArrayList = new ArrayList<>(list);
        this.intelliLockEvents.clear();
        this.intelliLockEvents.addAll(intelliLockEventArrayList);
        notifyDataSetChanged();
    }
}
