/*
 * Holds one component row's binding and writes a component's name and quantity into its two text
 * views.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanTransferProductComponentsItem;
import com.brivezo.inventorymanagement.databinding.DeliveryComponentAdapterBinding;

public class ComponentViewHolder extends RecyclerView.ViewHolder {
    DeliveryComponentAdapterBinding componentAdapterBinding;

    public ComponentViewHolder(DeliveryComponentAdapterBinding deliveryComponentAdapterBinding) {
        super(deliveryComponentAdapterBinding.getRoot());
        this.componentAdapterBinding = deliveryComponentAdapterBinding;
    }

    public void bind(DeliveryChalanTransferProductComponentsItem deliveryChalanTransferProductComponentsItem, int position) {
        componentAdapterBinding.componentName.setText(deliveryChalanTransferProductComponentsItem.getComponent().getName());
        // Concatenating with an empty string turns the quantity into its text form before it is
        // set.
        componentAdapterBinding.componentQuantity.setText("" + deliveryChalanTransferProductComponentsItem.getQuantity());
    }
}
