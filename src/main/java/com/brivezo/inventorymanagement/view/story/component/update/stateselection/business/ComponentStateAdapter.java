/*
 * Feeds a list of State.Content items into a RecyclerView, one data-bound row per item. New
 * holders all share the same click listener and one LayoutInflater. onBindViewHolder passes each
 * item and its index to the holder's bind. notifyStateChanged replaces the list contents in place
 * and redraws every row.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.ComponentStateAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class ComponentStateAdapter extends RecyclerView.Adapter<ComponentStateViewHolder> {


    private List<State.Content> lstStateItem;
    private ComponentStateClickListener componentStateClickListener;
    private LayoutInflater inflater;
    private View.OnClickListener childListener;

    public ComponentStateAdapter(List<State.Content> lstStateItem, ComponentStateClickListener componentStateClickListener, View.OnClickListener childListener) {
        super();
        // The list is kept by reference, so notifyStateChanged clears and refills the caller's
        // list as well.
        this.lstStateItem = lstStateItem;
        this.componentStateClickListener = componentStateClickListener;
        this.childListener = childListener;
    }


    @Override
    public ComponentStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        ComponentStateAdapterBinding componentStateAdapterBinding = ComponentStateAdapterBinding.inflate(inflater, parent, false);
        return new ComponentStateViewHolder(componentStateAdapterBinding, componentStateClickListener, childListener);

    }

    @Override
    public void onBindViewHolder(ComponentStateViewHolder componentStateViewHolder, int position) {

        componentStateViewHolder.bind(lstStateItem.get(position), position);
    }


    @Override
    public int getItemCount() {
        return lstStateItem.size();
    }

    public void notifyStateChanged(List<State.Content> _lstStateItem) {
        // The copy lets a caller pass the adapter's own list: without it, clear() would empty the
        // source before addAll reads it, leaving zero rows.
        ArrayList<State.Content> set = new ArrayList<>(_lstStateItem);
        lstStateItem.clear();
        lstStateItem.addAll(set);
        this.notifyDataSetChanged();
    }
}
