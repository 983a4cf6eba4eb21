/*
 * Holds one state filter row's binding. bind attaches the click listener, writes the state name
 * when the item is present, and tags the row layout with the item.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.databinding.FilterStateBinding;

public class StateViewHolder extends RecyclerView.ViewHolder {
    private FilterStateBinding filterStateBinding;

    StateViewHolder(FilterStateBinding itemView) {
        super(itemView.getRoot());
        this.filterStateBinding = itemView;
    }
    public void bind(final FilterStateInformation stateInfo, final FilterIteamsClickListener itemsClickListener) {
        filterStateBinding.setFilterOnClick(itemsClickListener);
        if(stateInfo!=null){
            filterStateBinding.txtStateAdapterFilter.setText(stateInfo.getName());
        }
        // The tag is set even for a null item, which overwrites a tag left by an earlier binding
        // of this recycled holder.
        filterStateBinding.lnrStateAdapterFilter.setTag(stateInfo);
    }
}
