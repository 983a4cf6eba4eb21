/*
 * Holds one row's binding and fills it from a Company. The listener goes into the binding's
 * clientHandler variable, and name and address go into two text views. The Company itself becomes
 * the tag of lnrLocationClient, so code given that view can read back which company the row shows.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.databinding.ClientSearchAdapterBinding;

public class LocationViewHolder extends RecyclerView.ViewHolder {
    private ClientSearchAdapterBinding clientSearchAdapterBinding;

    LocationViewHolder(ClientSearchAdapterBinding binding) {
        super(binding.getRoot());
        clientSearchAdapterBinding = binding;
    }

    /**
     * Runs on every rebind and overwrites all values, so a recycled row never keeps the previous
     * company's text or tag.
     */
    public void bind(Company company, LocationClickListener clientClickListener) {
        clientSearchAdapterBinding.setClientHandler(clientClickListener);
        clientSearchAdapterBinding.txtClientName.setText(company.getName());
        clientSearchAdapterBinding.txtAddress.setText(company.getAddress());
        clientSearchAdapterBinding.lnrLocationClient.setTag(company);
    }
}
