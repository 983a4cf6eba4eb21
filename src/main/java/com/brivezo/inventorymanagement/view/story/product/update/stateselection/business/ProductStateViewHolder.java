/*
 * Holds one inflated state row. On bind it pushes the state and the shared click listener into the
 * data binding, and tags the root layout so a click handler can recover both the state and its
 * adapter position.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.DeviceStateAdapterBinding;

public class ProductStateViewHolder extends RecyclerView.ViewHolder{
    private DeviceStateAdapterBinding stateAdapterBinding;
    private ProductStateClickListener productStateClickListener;

    ProductStateViewHolder(DeviceStateAdapterBinding stateAdapterBinding, ProductStateClickListener componentStateClickListener) {
        super(stateAdapterBinding.getRoot());
        this.stateAdapterBinding = stateAdapterBinding;
        this.productStateClickListener = componentStateClickListener;
    }

    public void bind(State.Content state, int position) {
        stateAdapterBinding.setStateModel(state);
        stateAdapterBinding.setStateHandler(productStateClickListener);
        // The keyed tag under R.id.lnrHome stores the position beside the plain tag set next,
        // which holds the State.Content, so neither value overwrites the other.
        stateAdapterBinding.lnrRoot.setTag(R.id.lnrHome, position);
        stateAdapterBinding.lnrRoot.setTag(state);
    }
}
