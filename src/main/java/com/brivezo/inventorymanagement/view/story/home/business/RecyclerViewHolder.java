/*
 * Holds one menu row's binding. bind loads an entry into the layout's viewModel variable, stores
 * it as the root view's tag and gives the layout the click listener set at construction. A click
 * handler that receives only the row view can therefore read its entry from the tag.
 */
package com.brivezo.inventorymanagement.view.story.home.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.HomeAdapterMenuItemsBinding;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private HomeAdapterMenuItemsBinding homeAdapterMenuItemsBinding;
    private HomeMenuClickListener homeMenuClickListener;

    RecyclerViewHolder(HomeAdapterMenuItemsBinding homeAdapterMenuItemsBinding, HomeMenuClickListener homeMenuClickListener){
        super(homeAdapterMenuItemsBinding.getRoot());
        this.homeAdapterMenuItemsBinding = homeAdapterMenuItemsBinding;
        this.homeMenuClickListener = homeMenuClickListener;
    }

    public void bind(MenuView menuViewModel) {
        homeAdapterMenuItemsBinding.setViewModel(menuViewModel);
        homeAdapterMenuItemsBinding.getRoot().setTag(menuViewModel);
        homeAdapterMenuItemsBinding.setHomeClickHandler(homeMenuClickListener);
    }

    public HomeAdapterMenuItemsBinding getBinding() {
        return homeAdapterMenuItemsBinding;
    }
}
