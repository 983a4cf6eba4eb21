/*
 * Shows a list of Company entries in a RecyclerView, one ClientSearchAdapterBinding per row. Each
 * row is filled through LocationViewHolder.bind with its company and the one click listener shared
 * by all rows. After construction the adapter works on the list reference it was given. filterList
 * swaps that reference and redraws every row. clear empties the current list object in place,
 * which also empties it for any caller still holding it.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.databinding.ClientSearchAdapterBinding;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {
    private List<Company> companyList;

    private LayoutInflater inflater;
    private LocationClickListener locationClickListener;

    public LocationAdapter(List<Company> companyList, LocationClickListener locationClickListener) {
        this.companyList = companyList;
        this.locationClickListener = locationClickListener;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ClientSearchAdapterBinding clientSearchAdapterBinding = ClientSearchAdapterBinding.inflate(inflater, viewGroup, false);
        return new LocationViewHolder(clientSearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder locationViewHolder, int i) {
        // Index i comes from RecyclerView and is within 0..getItemCount()-1 for the current list.
        locationViewHolder.bind(companyList.get(i), locationClickListener);
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    public void filterList(List<Company> filteredList) {
        companyList = filteredList;
        // A full refresh because the old and new lists may differ in any position.
        notifyDataSetChanged();
    }

    public void clear() {
        // Size has to be read before clear(); afterwards it would be 0 and no removal would be
        // reported.
        int size = companyList.size();
        companyList.clear();
        // With 5 entries this reports positions 0 to 4 as removed, matching the now empty list.
        notifyItemRangeRemoved(0, size);
    }
}
