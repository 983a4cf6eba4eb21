/*
 * Turns a list of phone-number strings into RecyclerView rows, one row per string.
 * onCreateViewHolder inflates the item binding and hands it, with the navigator and the whole
 * list, to CustomerViewHolder. onBindViewHolder looks up the string at the position and passes it
 * to the holder's bind.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.ViewContactNumberAdapterBinding;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerViewHolder>
{
    List<String> customerNumbers;
    ViewContactNumberNavigator viewContactNumberNavigator;
    ViewContactNumberAdapterBinding viewContactNumberAdapterBinding;
    private LayoutInflater inflater;


    /**
     * The fragment is stored as its navigator type, so item bindings can call back into it.
     */
    public CustomerAdapter(List<String> customerNumbers, ViewContactNumberFragment viewContactNumberNavigator)
    {
        this.customerNumbers=customerNumbers;
        this.viewContactNumberNavigator=viewContactNumberNavigator;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The inflater is created once from the first parent's context and then reused for every
        // later row.
        if (inflater == null)
        {
            inflater = LayoutInflater.from(parent.getContext());
        }
        viewContactNumberAdapterBinding = ViewContactNumberAdapterBinding.inflate(inflater, parent, false);
        return new CustomerViewHolder(viewContactNumberAdapterBinding,viewContactNumberNavigator,customerNumbers);
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position)
    {
        final String customerNumber=customerNumbers.get(position);
        holder.bind(customerNumber,position);
    }
    @Override
    public int getItemCount()
    {
        return customerNumbers.size();
    }

}
