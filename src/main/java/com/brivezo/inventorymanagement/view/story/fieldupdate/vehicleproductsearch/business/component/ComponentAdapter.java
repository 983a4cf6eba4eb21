/*
 * Shows a list of ComponentsDto rows in a RecyclerView. onCreateViewHolder inflates a
 * ComponentsAdapterBinding row, and onBindViewHolder passes ComponentViewHolder.bind the item, the
 * shared delete listener and the 0-based position. filterList swaps in a new list and redraws
 * everything, while clear empties the current list in place and reports the removed range.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.ComponentsDto;
import com.brivezo.inventorymanagement.databinding.ComponentsAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener;

import java.util.List;

public class ComponentAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

    private List<ComponentsDto> componentsDtos;
    private ComponentsClickListener componentsClickListener;
    private LayoutInflater inflater;

    /**
     * Keeps the given list itself, not a copy, so a later clear() empties the caller's list too.
     */
    public ComponentAdapter(List<ComponentsDto> componentsDtoList, ComponentsClickListener componentsClickListener){
        componentsDtos=componentsDtoList;
        this.componentsClickListener=componentsClickListener;
    }

    @Override
    public ComponentViewHolder onCreateViewHolder(ViewGroup viewGroup , int i) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToParent is false because RecyclerView adds the row view itself.
        ComponentsAdapterBinding componentsAdapterBinding = ComponentsAdapterBinding.inflate(inflater,viewGroup, false);

        return new ComponentViewHolder(componentsAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ComponentViewHolder componentViewHolder, int i) {
        componentViewHolder.bind(componentsDtos.get(i), componentsClickListener,i);

    }

    @Override
    public int getItemCount() {
        return componentsDtos.size();
    }

    public void filterList(List<ComponentsDto> filteredList) {
        // The list must not be null, since getItemCount reads its size; every visible row is
        // rebound.
        componentsDtos = filteredList;
        notifyDataSetChanged();
    }

    public void clear() {
        // Size is read before clearing because afterwards it is 0; with 4 items this reports
        // positions 0 to 3 as removed.
        final int size = componentsDtos.size();
        componentsDtos.clear();
        notifyItemRangeRemoved(0, size);
    }
}
