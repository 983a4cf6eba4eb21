/*
 * Shows a list of RfidMappingConfigured items in a RecyclerView. onCreateViewHolder inflates an
 * RfidMappingAdapterBinding per row, and onBindViewHolder passes the item at each position to
 * RfidMappingViewHolder.bind. The adapter keeps the reference it was given, so changes to that
 * list show up here, and clear() empties the caller's list too.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.rifdmapping.RfidMappingConfigured;
import com.brivezo.inventorymanagement.databinding.RfidMappingAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

//Rfid Mapping Adapter to bind the mapping configured status list
public class RfidMappingAdapter extends RecyclerView.Adapter<RfidMappingViewHolder> {
    private List<RfidMappingConfigured> rfidMappingConfiguredList;
    private  LayoutInflater inflater;

    public RfidMappingAdapter(List<RfidMappingConfigured> rfidMappingConfiguredLst){
        rfidMappingConfiguredList = rfidMappingConfiguredLst;
    }
    @NonNull
    @Override
    public RfidMappingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RfidMappingAdapterBinding binding = RfidMappingAdapterBinding.inflate(inflater, viewGroup, false);
        return new RfidMappingViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RfidMappingViewHolder rfidMappingViewHolder, int pos) {
        rfidMappingViewHolder.bind(rfidMappingConfiguredList.get(pos),pos);

    }

    @Override
    public int getItemCount() {
        // A null or rejected list counts as zero rows, so RecyclerView never calls
        // onBindViewHolder for it.
        if(BeanValidator.isValidList(rfidMappingConfiguredList))
            return  rfidMappingConfiguredList.size();
        else
            return  0;
    }

    //Clear previous recycler values
    public void clear() {
        // The size is read before clearing because size() is 0 afterwards; with 5 items this
        // removes positions 0 to 4, while notifyItemRangeRemoved(0, 0) would animate nothing. The
        // list must not be null here.
        final int size = rfidMappingConfiguredList.size();
        rfidMappingConfiguredList.clear();
        notifyItemRangeRemoved(0, size);
    }

}
