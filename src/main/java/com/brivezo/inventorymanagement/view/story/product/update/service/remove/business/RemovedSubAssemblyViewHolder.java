/*
 * Holds one data-bound row of the removal list and fills it from the item at a given position.
 * Binding sets the row model and a new focus and click handler. It then shows either the trimmed
 * serial number followed by ';' or an empty field. Finally it tags the views so the navigator can
 * find the item and its position from the view alone.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.databinding.RemovedSubassemblyAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovingSubAssemblyNavigator;

import java.util.List;

public class RemovedSubAssemblyViewHolder extends RecyclerView.ViewHolder {

    private final RemovedSubassemblyAdapterBinding removedSubAssemblyAdapterBinding;

    private final RemovingSubAssemblyNavigator removingSubAssemblyNavigator;

    RemovedSubAssemblyViewHolder(RemovedSubassemblyAdapterBinding removedSubAssemblyAdapterBinding, RemovingSubAssemblyNavigator removingSubAssemblyNavigator) {
        super(removedSubAssemblyAdapterBinding.getRoot());
        this.removedSubAssemblyAdapterBinding = removedSubAssemblyAdapterBinding;
        this.removingSubAssemblyNavigator = removingSubAssemblyNavigator;
    }

    /**
     * Returns the same list it received; the adapter stores the result back into its field.
     */
    public List<SubAssemblyProducts> bind(List<SubAssemblyProducts> subAssemblyProductsList, int position) {
        removedSubAssemblyAdapterBinding.setRemovedAdapterModel(subAssemblyProductsList.get(position));
        removedSubAssemblyAdapterBinding.setRemovingComponenthandler(new RemovedSubAssemblyFocusHandler(removingSubAssemblyNavigator));

        // ';' is registered on every bind, including on recycled rows, and is the same character
        // appended after a serial number below.
        removedSubAssemblyAdapterBinding.subAssemblyChipsInput.addChipTerminator(';', 2);

        // Both null and an empty string count as a blank slot.
        if (subAssemblyProductsList.get(position).getSubAssembly().getSubAssemblySerialNumber() != null &&
                !subAssemblyProductsList.get(position).getSubAssembly().getSubAssemblySerialNumber().equals("")) {

            removedSubAssemblyAdapterBinding.subAssemblyChipsInput.setText(subAssemblyProductsList.get(position)
                    .getSubAssembly().getSubAssemblySerialNumber().trim().concat(";"));
            // A filled slot shows the delete icon, also on a row recycled from a blank slot.
            removedSubAssemblyAdapterBinding.imgSubAssemblyAddDelete.setBackgroundResource(R.drawable.ic_delete_black_24dp);

        } else {
            // Clearing the text and resetting the add icon keep a recycled row from showing the
            // previous item's serial number.
            removedSubAssemblyAdapterBinding.subAssemblyChipsInput.setText("");
            removedSubAssemblyAdapterBinding.imgSubAssemblyAddDelete.setBackgroundResource(R.drawable.ic_add_black_24dp);
        }

        removedSubAssemblyAdapterBinding.imgSubAssemblyAddDelete.setTag(subAssemblyProductsList.get(position));
        removedSubAssemblyAdapterBinding.subAssemblyChipsInput.setTag(subAssemblyProductsList.get(position));
        // The position is stored under a keyed tag, so it sits beside the plain tag holding the
        // item instead of replacing it.
        removedSubAssemblyAdapterBinding.subAssemblyChipsInput.setTag(R.id.subAssemblyChipsInput, position);

        return subAssemblyProductsList;
    }
}
