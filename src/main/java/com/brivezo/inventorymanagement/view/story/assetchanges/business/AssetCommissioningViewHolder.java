/*
 * Fills one commissioning row from a configured product. A product with both a version and a
 * serial number shows as a locked label. Any other product shows an empty, editable field hinted
 * with the product name. The delete icon shows or hides according to the product's flag, and newly
 * configured products are drawn dark green.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.AssetCommisioningAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

public class AssetCommissioningViewHolder extends RecyclerView.ViewHolder {
    AssetCommisioningAdapterBinding assetCommisioningAdapterBinding;
    AssetCommissionNavigator assetCommissionNavigator;
    private final ColorStateList defaultTextColors;

    public AssetCommissioningViewHolder(AssetCommisioningAdapterBinding assetCommisioningAdapterBinding, AssetCommissionNavigator assetCommissionNavigator) {
        super(assetCommisioningAdapterBinding.getRoot());
        this.assetCommisioningAdapterBinding = assetCommisioningAdapterBinding;
        this.assetCommissionNavigator=assetCommissionNavigator;
        // The colors are captured before any bind changes them, so a row recycled from a green
        // product can be restored to its layout colors.
        this.defaultTextColors = assetCommisioningAdapterBinding.txtProductCategoryType.getTextColors();
    }

    public void bind(ProductConfigured productConfigured, int position) {
        {
            // The version is joined with an empty string to turn it into a string for both the
            // check and the label. Example: serial SN1 and version 2 give the label SN1(V 2).
            if (BeanValidator.isValidString(productConfigured.getProductVersion() + "") && BeanValidator.isValidString(productConfigured.getProductSerialNumber())) {
                String version = productConfigured.getProductVersion() + "";
                assetCommisioningAdapterBinding.txtProductCategoryType.setText(productConfigured.getProductSerialNumber().concat("(V ").concat(version).concat(")"));
                assetCommisioningAdapterBinding.txtProductCategoryType.setEnabled(false);
            } else {
                // The text is cleared here because a recycled holder may still show a previous
                // product's label.
                assetCommisioningAdapterBinding.txtProductCategoryType.setText(null);
                assetCommisioningAdapterBinding.txtProductCategoryType.setEnabled(true);
                assetCommisioningAdapterBinding.txtProductCategoryType.setHint(productConfigured.getProductName());
            }

            assetCommisioningAdapterBinding.setAssetCommissionFocusHandler(assetCommissionNavigator);
            if(productConfigured.isDeleteEnabled()){
                assetCommisioningAdapterBinding.imgProductDelete.setVisibility(View.VISIBLE);
            } else {
                assetCommisioningAdapterBinding.imgProductDelete.setVisibility(View.GONE);
            }

            // The position goes under the id key and the product goes in the plain tag, so one
            // view carries both without overwriting either.
            assetCommisioningAdapterBinding.imgProductDelete.setTag(R.id.imgProductDelete, position);
            assetCommisioningAdapterBinding.imgProductDelete.setTag(productConfigured);

            // Newly configured products are marked dark green, and all others get back the saved
            // colors.
            if (productConfigured.isNewlyConfiguredProduct()) {
                assetCommisioningAdapterBinding.txtProductCategoryType.setTextColor(ContextCompat.getColor(assetCommisioningAdapterBinding.getRoot().getContext(), R.color.dark_green));
            } else {
                assetCommisioningAdapterBinding.txtProductCategoryType.setTextColor(defaultTextColors);
            }
        }
    }
}
