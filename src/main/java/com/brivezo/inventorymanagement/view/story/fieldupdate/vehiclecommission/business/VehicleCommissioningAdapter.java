/*
 * RecyclerView adapter that shows a list of ProductConfigured rows, creating a
 * VehicleCommissioningViewHolder per row and handing each one the shared navigator and product
 * click listener. The adapter reads from whatever list it currently holds. Callers swap that list
 * with notifyDataSetChanged(List) or prune it with notifyRemoveSetChanged, and both end in a full
 * refresh.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.VehicleCommisioningAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionNavigator;

import java.util.List;

public class VehicleCommissioningAdapter extends RecyclerView.Adapter<VehicleCommissioningViewHolder> {

    private List<ProductConfigured> productConfiguredList;
    private VehicleCommissionNavigator vehicleCommissionNavigator;
    private LayoutInflater inflater;
    private CommissionedProductClickListener commissionedProductClickListener;

    public VehicleCommissioningAdapter(List<ProductConfigured> productConfiguredList,
                                       VehicleCommissionNavigator vehicleCommissionNavigator,
                                       CommissionedProductClickListener commissionedProductClickListener) {
        this.productConfiguredList = productConfiguredList;
        this.vehicleCommissionNavigator = vehicleCommissionNavigator;
        this.commissionedProductClickListener = commissionedProductClickListener;
    }

    @Override
    public VehicleCommissioningViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (this.inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        // attachToParent is false because the RecyclerView attaches the row itself.
        VehicleCommisioningAdapterBinding binding = VehicleCommisioningAdapterBinding.inflate(inflater, viewGroup, false);
        return new VehicleCommissioningViewHolder(binding, vehicleCommissionNavigator, commissionedProductClickListener);
    }

    @Override
    public void onBindViewHolder(VehicleCommissioningViewHolder vehicleCommissioningViewHolder, int pos) {
        // pos is passed on so the holder can tag the delete icon with the row's position.
        vehicleCommissioningViewHolder.bind(productConfiguredList.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        return productConfiguredList.size();
    }

    /**
     * Stores the given list reference rather than a copy, so later changes by the caller show up
     * on the next bind.
     */
    public void notifyDataSetChanged(List<ProductConfigured> productConfigureds) {
        this.productConfiguredList = productConfigureds;
        notifyDataSetChanged();
    }

    /**
     * Removes from the held list, which is the same object the caller supplied.
     * List.remove(Object) drops the first element equal to each entry, and entries not present are
     * ignored. A full refresh follows instead of per-item notifications.
     */
    public void notifyRemoveSetChanged(List<ProductConfigured> devicesToRemove) {
        for (ProductConfigured productConfigured : devicesToRemove) {
            productConfiguredList.remove(productConfigured);
        }

        notifyDataSetChanged();
    }
}
