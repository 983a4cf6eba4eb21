/*
 * Feeds a list of MenuView entries to a RecyclerView. Each row is inflated as a
 * HomeAdapterMenuItemsBinding and wrapped in a RecyclerViewHolder that shares the one click
 * listener. Binding a position hands that list entry to the holder.
 */
package com.brivezo.inventorymanagement.view.story.home.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.HomeAdapterMenuItemsBinding;

import java.util.List;

public class RecyclerMenuAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private LayoutInflater inflater;
    private List<MenuView> menuList;
    private HomeMenuClickListener homeMenuClickListener;

    public RecyclerMenuAdapter(List<MenuView> menuViewModels, HomeMenuClickListener homeMenuClickListener) {
        // Keeps the caller's list itself rather than a copy.
        this.menuList = menuViewModels;
        this.homeMenuClickListener = homeMenuClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
       // attachToParent is false because the RecyclerView attaches the row itself.
       HomeAdapterMenuItemsBinding binding = HomeAdapterMenuItemsBinding.inflate(inflater, viewGroup, false);
        return new RecyclerViewHolder(binding, homeMenuClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        recyclerViewHolder.bind(menuList.get(position));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

}
