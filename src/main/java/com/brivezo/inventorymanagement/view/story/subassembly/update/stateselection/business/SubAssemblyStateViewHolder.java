/*
 * Holds one state row binding and fills it per item, giving the layout the item, the click
 * listener and two tags on the root view.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.StateAdapterBinding;

public class SubAssemblyStateViewHolder extends RecyclerView.ViewHolder {

    private StateAdapterBinding stateAdapterBinding;
    private SubAssemblyStateClickListener subAssemblyStateClickListener;

    SubAssemblyStateViewHolder(StateAdapterBinding stateAdapterBinding, SubAssemblyStateClickListener subAssemblyStateClickListener) {
        super(stateAdapterBinding.getRoot());
        this.stateAdapterBinding = stateAdapterBinding;
        this.subAssemblyStateClickListener = subAssemblyStateClickListener;
    }

    public void bind(State.Content stateModel, int i) {
        stateAdapterBinding.setStateModel(stateModel);
        stateAdapterBinding.setStateHandler(subAssemblyStateClickListener);
        // The keyed tag stores the adapter position and the untagged slot stores the item, so a
        // handler given lnrRoot can read both back without asking the adapter.
        stateAdapterBinding.lnrRoot.setTag(R.id.lnrHome, i);
        stateAdapterBinding.lnrRoot.setTag(stateModel);
    }
}
