/*
 * Shows one editable row for each configured component in a RecyclerView. It also owns the shared
 * list of pending updates, which the rows fill in as the user types. The fragment passes in the
 * component list and the navigator, each view holder writes ComponentUpdate entries into the
 * public components list, and the fragment reads that list when the user submits. Rows are kept
 * out of view reuse, so each row's text listener stays with its own component.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.model.components.ComponentUpdate;
import com.brivezo.inventorymanagement.databinding.FieldComponentUpdateAdapterBinding;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;

import java.util.ArrayList;
import java.util.List;

public class FieldComponentUpdateAdapter extends RecyclerView.Adapter<FieldComponentUpdateViewHolder> {
    private LayoutInflater inflater;
    /**
     * Filled by the view holders' text watchers and read by the fragment on submit. It starts
     * empty and stays empty until the user types a number into a row.
     */
    public List<ComponentUpdate> components = new ArrayList<>();
    private List<ComponentConfigured> componentResponse;
    private ComponentStockNavigator componentStockNavigator;

    public FieldComponentUpdateAdapter(List<ComponentConfigured> componentResponse, ComponentStockNavigator componentStockNavigator) {
        this.componentResponse = componentResponse;
        this.componentStockNavigator = componentStockNavigator;
    }

    @Override
    public FieldComponentUpdateViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        FieldComponentUpdateAdapterBinding binding =
                FieldComponentUpdateAdapterBinding.inflate(inflater, viewGroup, false);
        return new FieldComponentUpdateViewHolder(binding, componentStockNavigator);
    }

    @Override
    public void onBindViewHolder(FieldComponentUpdateViewHolder fieldComponentStockViewHolder, int pos) {
        // Turning off recycling keeps each holder, and the TextWatcher bound to it, tied to a
        // single position. A reused holder would still carry the watcher of an earlier row.
        fieldComponentStockViewHolder.setIsRecyclable(false);
        if (componentResponse.size() != 0) {
            fieldComponentStockViewHolder.bind(componentResponse.get(pos), pos, components);
        } else notifyDataSetChanged(componentResponse);
    }


    @Override
    public int getItemCount() {
        return componentResponse.size();
    }

    /**
     * Only replaces the backing list. It does not call any of the RecyclerView notify methods.
     */
    public void notifyDataSetChanged(List<ComponentConfigured> componentConfigureds) {
        this.componentResponse = componentConfigureds;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type stops RecyclerView from handing a holder made
        // for one row to another row.
        return position;
    }
}
