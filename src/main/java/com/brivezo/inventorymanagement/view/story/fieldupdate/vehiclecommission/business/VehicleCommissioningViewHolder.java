/*
 * Binds one ProductConfigured to a commissioning row. When both serial and version exist, the text
 * field shows them and is locked; otherwise it stays editable with the product name as hint. The
 * delete icon is shown or hidden per product and tagged with both position and product, so a click
 * handler can recover them. Text colour turns dark green for newly configured products and is
 * reset to the layout default otherwise.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.VehicleCommisioningAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionNavigator;

public class VehicleCommissioningViewHolder extends RecyclerView.ViewHolder {

    private VehicleCommisioningAdapterBinding commissioningAdapterBinding;
    private VehicleCommissionNavigator vehicleCommissionNavigator;
    private CommissionedProductClickListener commissionedProductClickListener;
    private ColorStateList defaultTextColors;

    VehicleCommissioningViewHolder(VehicleCommisioningAdapterBinding commissioningAdapterBinding, VehicleCommissionNavigator vehicleCommissionNavigator,
                                   CommissionedProductClickListener commissionedProductClickListener) {
        super(commissioningAdapterBinding.getRoot());
        this.vehicleCommissionNavigator = vehicleCommissionNavigator;
        this.commissioningAdapterBinding = commissioningAdapterBinding;
        this.commissionedProductClickListener = commissionedProductClickListener;
        // Captures the layout's original colours before any bind changes them, so a recycled row
        // that was turned dark green can be restored.
        this.defaultTextColors = commissioningAdapterBinding.txtProductCategoryType.getTextColors();

    }

    public void bind(ProductConfigured productConfigured, int pos) {

        // Version is turned into a string by concatenation before validation. Example: serial ABC1
        // with version 3 yields the text ABC1(V 3).
        if (BeanValidator.isValidString(productConfigured.getProductVersion() + "") && BeanValidator.isValidString(productConfigured.getProductSerialNumber())) {
            String version = productConfigured.getProductVersion() + "";
            commissioningAdapterBinding.txtProductCategoryType.setText(productConfigured.getProductSerialNumber().concat("(V ").concat(version).concat(")"));
            // A filled row is disabled so the recorded device cannot be edited from here.
            commissioningAdapterBinding.txtProductCategoryType.setEnabled(false);
        } else {
            // Clearing the text matters for recycled rows that previously showed another product's
            // serial.
            commissioningAdapterBinding.txtProductCategoryType.setText("");
            commissioningAdapterBinding.txtProductCategoryType.setEnabled(true);
            commissioningAdapterBinding.txtProductCategoryType.setHint(productConfigured.getProductName());
        }

        // A new focus handler is set on every bind, each carrying the same navigator.
        commissioningAdapterBinding.setVehicleCommissionFocusHandler(new VehicleCommissionFocusHandler(vehicleCommissionNavigator));

        if (productConfigured.isDeleteEnabled()) {
            commissioningAdapterBinding.imgProductDelete.setVisibility(View.VISIBLE);
        } else {
            commissioningAdapterBinding.imgProductDelete.setVisibility(View.GONE);
        }

        // The keyed tag holds the position and the plain tag holds the product. Both are rewritten
        // on each bind so a recycled icon points at its current row.
        commissioningAdapterBinding.imgProductDelete.setTag(R.id.imgProductDelete, pos);
        commissioningAdapterBinding.imgProductDelete.setTag(productConfigured);

        // Both branches set a colour, so a recycled row never keeps the previous row's colour.
        if (productConfigured.isNewlyConfiguredProduct()) {
            commissioningAdapterBinding.txtProductCategoryType.setTextColor(ContextCompat.getColor(commissioningAdapterBinding.getRoot().getContext(),
                    R.color.dark_green));
        } else {
            commissioningAdapterBinding.txtProductCategoryType.setTextColor(defaultTextColors);
        }
    }
}
