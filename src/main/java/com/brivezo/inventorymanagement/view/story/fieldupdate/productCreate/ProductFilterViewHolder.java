/*
 * Holds one row's data binding and, on bind, sets the row's listener, the serial-number text and
 * the Product tag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.ProductFilterAdapterBinding;

public class ProductFilterViewHolder extends RecyclerView.ViewHolder {

    private ProductFilterAdapterBinding productFilterAdapterBinding;

    public ProductFilterViewHolder(ProductFilterAdapterBinding itemView) {
        super(itemView.getRoot());
        this.productFilterAdapterBinding = itemView;
    }

    /**
     * The listener goes into the binding's productSerialNumber variable. For a null product the
     * name text keeps its previous value, but the tag is still set, to null.
     */
    public void bind(Product product, ProductItemClickListener productItemClickListener) {
        productFilterAdapterBinding.setProductSerialNumber(productItemClickListener);
        if (product != null) {
            productFilterAdapterBinding.txtName.setText(product.getSerialNumber());
        }
        // The Product is kept as the tag of lnrName, so a click handler can get it back from the
        // view.
        productFilterAdapterBinding.lnrName.setTag(product);
    }
}
