/*
 * RecyclerView adapter that shows a list of ProductCategoryInfo as filter rows. It inflates one
 * FilterProductCategoryBinding per holder and binds each item together with the shared click
 * listener. The adapter keeps the list reference it is given, so filterList swaps in another list
 * and redraws every row, while clear empties the current list in place.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.databinding.FilterProductCategoryBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryViewHolder> {
    private LayoutInflater inflater;
    private FilterIteamsClickListener itemsClickListener;
    private List<ProductCategoryInfo> productCategoryInfo;

    public ProductCategoryAdapter(List<ProductCategoryInfo> productCategoryInfo, FilterIteamsClickListener itemsClickListener){
        this.itemsClickListener = itemsClickListener;

        this.productCategoryInfo =productCategoryInfo;
    }

    @Override
    public ProductCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is made once from the first parent's context and reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        FilterProductCategoryBinding binding = FilterProductCategoryBinding.inflate(inflater , viewGroup , false);
        return new ProductCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProductCategoryViewHolder productCategoryViewHolder, final int pos) {
        productCategoryViewHolder.bind((productCategoryInfo.get(pos)) ,this.itemsClickListener);
    }

    @Override
    public int getItemCount() {
        // When BeanValidator rejects the list, the adapter reports zero rows instead of reading
        // its size.
        if(BeanValidator.isValidList(productCategoryInfo))
            return productCategoryInfo.size();
        else
            return 0;
    }

    public void filterList(List<ProductCategoryInfo> filteredList) {
        productCategoryInfo = filteredList;
        notifyDataSetChanged();
    }

    /**
     * This empties the very list passed to the constructor or to filterList, so that list must be
     * non-null and modifiable. The size is read first: with 5 items, positions 0 to 4 are reported
     * removed.
     */
    public void clear() {
        final int size = productCategoryInfo.size();
        productCategoryInfo.clear();
        notifyItemRangeRemoved(0, size);
    }
}
