/*
 * Fills one row of the component list from a ComponentsDto with a 1-based serial number, the
 * component name and the quantity. The delete image is tagged with the 0-based position, so the
 * delete listener set on the binding can map a clicked icon back to a list index.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.restmodel.ComponentsDto;
import com.brivezo.inventorymanagement.databinding.ComponentsAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener;

public class ComponentViewHolder extends RecyclerView.ViewHolder {

    private ComponentsAdapterBinding componentsAdapterBinding;

    ComponentViewHolder(ComponentsAdapterBinding binding) {
        super(binding.getRoot());
        this.componentsAdapterBinding = binding;

    }

    public void bind(ComponentsDto componentsDto, ComponentsClickListener itemsClickListener,int componentSeNo) {

        componentsAdapterBinding.setComponentsHandler(itemsClickListener);
        // Positions start at 0 but the shown number starts at 1, so position 2 displays "3".
        int componentPostion = componentSeNo+1;
        // On a null item nothing is written, so a recycled row keeps the texts and tag of its
        // previous item.
        if (componentsDto!=null) {
            componentsAdapterBinding.txtComponentSeNo.setText(componentPostion+"");
            componentsAdapterBinding.txtComponentName.setText(componentsDto.getComponentName());
            componentsAdapterBinding.txtComponentQty.setText(componentsDto.getQuantity());
            // Stores the raw index, not the displayed number, so the row showing "3" has tag 2.
            componentsAdapterBinding.imgComponentDelete.setTag(componentSeNo);
        }
    }
}
