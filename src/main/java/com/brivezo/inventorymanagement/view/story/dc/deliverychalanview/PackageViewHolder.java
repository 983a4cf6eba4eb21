/*
 * Shows one package row by splitting its comma-joined string into a package number and a product
 * text.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.DeliveryPackageAdapterBinding;

public class PackageViewHolder extends RecyclerView.ViewHolder {
    private DeliveryPackageAdapterBinding deliveryPackageAdapterBinding;

    public PackageViewHolder(DeliveryPackageAdapterBinding finishedPackageAdapterBinding) {
        super(finishedPackageAdapterBinding.getRoot());

        this.deliveryPackageAdapterBinding = finishedPackageAdapterBinding;
    }

    /**
     * Each entry needs at least one comma. "P1,S9" puts "P1" in packageNo and "S9" in productType,
     * and text after a second comma is dropped. A fragment entry with a null product serial reads
     * "P1,null".
     */
    public void bind(String packagesProducts, int position) {
        deliveryPackageAdapterBinding.packageNo.setText(packagesProducts.split(",")[0]);
        deliveryPackageAdapterBinding.productType.setText(packagesProducts.split(",")[1]);
    }
}
