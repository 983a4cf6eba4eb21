/*
 * RecyclerView adapter that shows a list of Products, one ProductFilterViewHolder per row, and
 * passes the same ProductItemClickListener to every row. filterList swaps in a different list, and
 * clear empties the current one.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.ProductFilterAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class ProductFilterAdapter extends RecyclerView.Adapter<ProductFilterViewHolder> {

    private List<Product> products;
    private ProductItemClickListener productItemClickListener;
    private LayoutInflater inflater;

    public ProductFilterAdapter(List<Product> products, ProductItemClickListener productItemClickListener) {
        this.products = products;
        this.productItemClickListener = productItemClickListener;
    }

    @Override
    public ProductFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ProductFilterAdapterBinding productFilterAdapterBinding =
                ProductFilterAdapterBinding.inflate(inflater, parent, false);

        return new ProductFilterViewHolder(productFilterAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ProductFilterViewHolder holder, int position) {

        holder.bind(products.get(position), productItemClickListener);
    }


    @Override
    public int getItemCount() {
        // A list that fails isValidList counts as zero rows, so an unset list shows nothing.
        if (BeanValidator.isValidList(products)) {
            return products.size();
        }
        return 0;
    }

    /**
     * The given list is stored as is, not copied, and every row is redrawn.
     */
    public void filterList(List<Product> filteredList) {
        products = filteredList;
        notifyDataSetChanged();
    }


    public void clear() {
        // The size is taken before clearing, because afterwards it would be 0; this empties the
        // very list object the adapter was given.
        int size = this.products.size();
        this.products.clear();
        notifyItemRangeRemoved(0, size);
    }

}
