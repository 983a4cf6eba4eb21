/*
 * Holds one state row's binding and refills it per item. bind sets the model and handler, then
 * tags the root layout with the position under R.id.lnrHome and with the item under its default
 * tag. A handler given the view can then recover both.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.ComponentStateAdapterBinding;

public class ComponentStateViewHolder extends RecyclerView.ViewHolder {

    private ComponentStateAdapterBinding stateAdapterBinding;
    private ComponentStateClickListener componentStateClickListener;

    ComponentStateViewHolder(ComponentStateAdapterBinding componentStateAdapterBinding, ComponentStateClickListener componentStateClickListener, View.OnClickListener childListener) {
        super(componentStateAdapterBinding.getRoot());
        this.stateAdapterBinding = componentStateAdapterBinding;
        this.componentStateClickListener = componentStateClickListener;
    }


    public void bind(State.Content item, int position) {
        stateAdapterBinding.setComponentStateModel(item);
        stateAdapterBinding.setComponentStateHandler(componentStateClickListener);
        // Both tags are reset on each bind because RecyclerView reuses holders; otherwise a stale
        // position or item would stay on the view.
        stateAdapterBinding.lnrRoot.setTag(R.id.lnrHome, Integer.valueOf(position));
        stateAdapterBinding.lnrRoot.setTag(item);
    }

}
