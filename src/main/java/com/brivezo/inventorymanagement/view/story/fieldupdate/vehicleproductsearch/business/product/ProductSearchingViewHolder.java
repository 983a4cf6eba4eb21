/*
 * Binds one Product to a row. The click listener goes to the layout binding, and the number text
 * shows the serial number when present or the id otherwise. A blue state label appears only with a
 * serial number, and the product is kept as the row's tag for the click handler to read.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.ProductSearchingAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener;

public class ProductSearchingViewHolder extends RecyclerView.ViewHolder {

    private ProductSearchingAdapterBinding productSearchingAdapterBinding;

    ProductSearchingViewHolder(ProductSearchingAdapterBinding itemView) {
        super(itemView.getRoot());
        this.productSearchingAdapterBinding = itemView;
    }

    public void bind(Product content, ProductClickListener itemsClickListener) {
        productSearchingAdapterBinding.setProductHandler(itemsClickListener);
        // Visibility is set in both branches because row views are recycled between products.
        if(content.getSerialNumber() !=null){
            productSearchingAdapterBinding.txtProductNumber.setText(content.getSerialNumber());
            productSearchingAdapterBinding.txtProductState.setVisibility(View.VISIBLE);
            productSearchingAdapterBinding.txtProductState.setTextColor(Color.BLUE);
        }else{
            productSearchingAdapterBinding.txtProductNumber.setText(content.getId());
            productSearchingAdapterBinding.txtProductState.setVisibility(View.GONE);
        }
        productSearchingAdapterBinding.lnrProductNumber.setTag(content);
    }
}
