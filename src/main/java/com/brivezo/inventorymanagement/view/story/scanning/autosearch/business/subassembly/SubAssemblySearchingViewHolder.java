package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.subassembly;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.databinding.SubassemblySearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener;

/**
 * A ViewHolder class for sub-assembly search results.
 */
public class SubAssemblySearchingViewHolder extends RecyclerView.ViewHolder {

    private SubassemblySearchAdapterBinding subassemblySearchAdapterBinding;

    /**
     * Constructs a new SubAssemblySearchingViewHolder instance.
     *
     * @param itemView The SubassemblySearchAdapterBinding view binding.
     */
    SubAssemblySearchingViewHolder(SubassemblySearchAdapterBinding itemView) {
        super(itemView.getRoot());
        subassemblySearchAdapterBinding = itemView;
    }

    /**
     * Binds the sub-assembly data and click listener to the view holder.
     *
     * @param subAssembly             The sub-assembly object to bind.
     * @param subAssemblyClickListener The click listener for sub-assemblies.
     */
    public void bind(SubAssembly subAssembly, SubAssemblyClickListener subAssemblyClickListener) {
        // All fields are rebound each time because holders are recycled. Skipping one would leave
        // another row's value.
        subassemblySearchAdapterBinding.setSubassemblyHandler(subAssemblyClickListener);
        subassemblySearchAdapterBinding.txtSubAssembly.setText(subAssembly.getSubAssemblySerialNumber());
        // The row carries its sub-assembly as a tag, so the click handler, given this view, can
        // read it back via getTag().
        subassemblySearchAdapterBinding.lnrSubAssembly.setTag(subAssembly);
    }


}
