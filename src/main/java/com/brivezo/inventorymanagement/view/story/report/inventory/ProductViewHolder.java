/*
 * Fills one product row from an IMSContent item with company, serial number, category followed by
 * version, state and formatted creation date, and hides the DC category and quantity views. The
 * same fields are written when the state name matches, ignoring case, either one of three
 * ItemStateType titles or one of the literals Removed, To Be Service and Discontinued. For any
 * other state, or a null item, bind changes none of the row's views.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewAdaptorBinding;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    private InventoryProductViewAdaptorBinding inventoryProductViewAdaptorBinding;

    ProductViewHolder(@NonNull InventoryProductViewAdaptorBinding itemBinding) {
        super(itemBinding.getRoot());
        inventoryProductViewAdaptorBinding = itemBinding;
    }

    public void bind(IMSContent ims) {
        if (ims != null) {
            // Appended after the category as a double, so category GPS with version 2 shows "GPS
            // 2.0".
            double version = ims.getVersion();
            // The state check calls getStateName with no null test, so a null state name throws
            // NullPointerException here.
            if (ims.getStateName().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle()) || ims.getStateName().equalsIgnoreCase(ItemStateType.REUSABLE.getTitle()) || ims.getStateName().equalsIgnoreCase(ItemStateType.IMPLEMENTATION_STOCK.getTitle())) {
                inventoryProductViewAdaptorBinding.txtCompany.setText(ims.getCompanyName());
                inventoryProductViewAdaptorBinding.txtSerialNo.setText(ims.getProductSerialNumber());
                inventoryProductViewAdaptorBinding.txtCategory.setText(ims.getProductCategory() + " " + String.valueOf(version));
                inventoryProductViewAdaptorBinding.txtState.setText(ims.getStateName());
                // The creation date is formatted by BeanValidator using the zone id "IST" and the
                // pattern dd-MM-yyyy.
                inventoryProductViewAdaptorBinding.txtDateCreated.setText(BeanValidator.getFormattedDate("IST", "dd-MM-yyyy", ims.getDateCreated()));
                inventoryProductViewAdaptorBinding.txtDcCategory.setVisibility(View.GONE);
                inventoryProductViewAdaptorBinding.txtQuantity.setVisibility(View.GONE);
            }
            // These states receive exactly the same field writes as the stock states above,
            // including hiding the DC category and quantity views.
            if (ims.getStateName().equalsIgnoreCase("Removed") || ims.getStateName().equalsIgnoreCase("To Be Service") || ims.getStateName().equalsIgnoreCase("Discontinued")) {
                inventoryProductViewAdaptorBinding.txtCompany.setText(ims.getCompanyName());
                inventoryProductViewAdaptorBinding.txtSerialNo.setText(ims.getProductSerialNumber());
                inventoryProductViewAdaptorBinding.txtCategory.setText(ims.getProductCategory() + " " + String.valueOf(version));
                inventoryProductViewAdaptorBinding.txtState.setText(ims.getStateName());
                inventoryProductViewAdaptorBinding.txtDateCreated.setText(BeanValidator.getFormattedDate("IST", "dd-MM-yyyy", ims.getDateCreated()));
                inventoryProductViewAdaptorBinding.txtDcCategory.setVisibility(View.GONE);
                inventoryProductViewAdaptorBinding.txtQuantity.setVisibility(View.GONE);
            }
        }
    }
}
