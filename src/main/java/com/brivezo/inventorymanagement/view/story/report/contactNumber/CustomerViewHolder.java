/*
 * Holds one inflated row and fills it with a single number. bind gives the row binding the
 * navigator, shows the number and stores it as the text view's tag, which the fragment's onClick
 * reads back to place a call.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.databinding.ViewContactNumberAdapterBinding;

import java.util.List;

public class CustomerViewHolder extends RecyclerView.ViewHolder
{

    List<String> customerNumbers;
    ViewContactNumberNavigator viewContactNumberNavigator;
    ViewContactNumberAdapterBinding viewContactNumberAdapterBinding;
    public CustomerViewHolder(ViewContactNumberAdapterBinding viewContactNumberAdapterBinding,
                              ViewContactNumberNavigator viewContactNumberNavigator, List<String> customerNumbers)
    {
        super(viewContactNumberAdapterBinding.getRoot());
        this.viewContactNumberAdapterBinding=viewContactNumberAdapterBinding;
        this.viewContactNumberNavigator=viewContactNumberNavigator;
        this.customerNumbers=customerNumbers;
    }

    public void bind(String customer, int position)
    {
        viewContactNumberAdapterBinding.setContactNumberNavigator(viewContactNumberNavigator);


        if (customer!=null)
        {
            viewContactNumberAdapterBinding.txtCustomer.setText(customer);

        }


        final int tagId=R.id.lockInstockInventory;
        viewContactNumberAdapterBinding.txtCustomer.setTag(tagId);
        // This second setTag replaces the id stored just above. The tag therefore ends as the
        // number string that onClick casts back to String.
        viewContactNumberAdapterBinding.txtCustomer.setTag(customer);




    }




}
