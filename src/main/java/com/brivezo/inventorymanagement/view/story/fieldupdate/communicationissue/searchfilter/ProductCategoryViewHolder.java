/*
 * Holds the binding for one product category filter row. bind attaches the click listener, sets
 * the product name when the item is present, and stores the item as the tag of the row layout.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.databinding.FilterProductCategoryBinding;

public class ProductCategoryViewHolder extends RecyclerView.ViewHolder {
    private FilterProductCategoryBinding filterProductCategoryBinding;

    ProductCategoryViewHolder(FilterProductCategoryBinding itemView) {
        super(itemView.getRoot());
        this.filterProductCategoryBinding = itemView;
    }
    public void bind(final ProductCategoryInfo productInfo, final FilterIteamsClickListener itemsClickListener) {
        filterProductCategoryBinding.setFilterOnClick(itemsClickListener);
        if(productInfo!=null){
            filterProductCategoryBinding.txtProductVersionFilter.setText(productInfo.getProductName());
        }
        // The tag is assigned even when the item is null, which replaces whatever a recycled row
        // carried.
        filterProductCategoryBinding.lnrProductVersionFilter.setTag(productInfo);
    }
}
