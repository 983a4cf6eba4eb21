/*
 * Binds one State.Content to a data-bound row and attaches the shared click handler. bind also
 * tags the root layout twice: the position goes under the R.id.lnrHome key, and the item itself
 * becomes the plain tag. A handler that receives that view can then read back both the item and
 * the position that was clicked.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.ServiceStateAdapterBinding;

public class ServiceStateViewHolder extends RecyclerView.ViewHolder {
    private ServiceStateAdapterBinding stateAdapterBinding;
    private ServiceStateClickListener productStateClickListener;

    ServiceStateViewHolder(ServiceStateAdapterBinding stateAdapterBinding, ServiceStateClickListener subAssemblyStateClickListener) {
        super(stateAdapterBinding.getRoot());
        this.stateAdapterBinding = stateAdapterBinding;
        this.productStateClickListener = subAssemblyStateClickListener;
    }

    public void bind(State.Content subAssemblyState,int position) {
        stateAdapterBinding.setStateModel(subAssemblyState);
        stateAdapterBinding.setStateHandler(productStateClickListener);
        stateAdapterBinding.lnrRoot.setTag(R.id.lnrHome,position);
        stateAdapterBinding.lnrRoot.setTag(subAssemblyState);
    }
}
