/*
 * Binds one InventoryConfigured row into the item layout used by InventoryProductViewAdaptor,
 * formatting each field for display. The serial column is hidden to match the header layout the
 * fragment sets for component rows.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.InventoryConfigured;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewAdaptorBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class InventoryProductViewHolder extends RecyclerView.ViewHolder {
    private InventoryProductViewAdaptorBinding inventoryProductViewAdaptorBinding;
    private InventoryNavigator inventoryNavigator;

    public InventoryProductViewHolder(InventoryProductViewAdaptorBinding inventoryProductViewAdaptorBinding, InventoryNavigator inventoryNavigator) {
        super(inventoryProductViewAdaptorBinding.getRoot());
        this.inventoryProductViewAdaptorBinding = inventoryProductViewAdaptorBinding;
        this.inventoryNavigator = inventoryNavigator;
    }

    public void bind(InventoryConfigured inventoryConfigured, int position) {
        // A null row leaves whatever text the recycled view last showed.
        if (inventoryConfigured != null) {
            // Hidden on every bind because recycled views may come from any earlier row.
            inventoryProductViewAdaptorBinding.txtSerialNo.setVisibility(View.GONE);
            // The creation date is rendered in the IST zone as day-month-year, for example
            // 05-03-2021.
            inventoryProductViewAdaptorBinding.txtDateCreated.setText(BeanValidator.getFormattedDate("IST", "dd-MM-yyyy", inventoryConfigured.getDateCreated()));

            inventoryProductViewAdaptorBinding.txtCompany.setText(inventoryConfigured.getCompanyName());
            inventoryProductViewAdaptorBinding.txtCategory.setText(inventoryConfigured.getCategory());

            inventoryProductViewAdaptorBinding.txtState.setText(inventoryConfigured.getState());
            // A missing challan number shows "-" so the column is never blank.
            inventoryProductViewAdaptorBinding.txtDcCategory.setText(inventoryConfigured.getDcCategory() != null ? inventoryConfigured.getDcCategory() : "-");
            // Concatenation turns the Integer into text, so a null quantity displays as the text
            // "null" rather than failing.
            inventoryProductViewAdaptorBinding.txtQuantity.setText("".concat("" + inventoryConfigured.getQuantity()));

        }
    }
}
