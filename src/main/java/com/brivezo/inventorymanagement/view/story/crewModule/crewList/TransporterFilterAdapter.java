/*
 * Shows TransporterDetails rows in a RecyclerView. Each row is a TransporterFilterViewHolder bound
 * with its item and the one shared ItemClickListener. The adapter holds the caller's list
 * reference rather than a copy: filterList swaps it, and clear empties it in place.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.databinding.TransporterFilterAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class TransporterFilterAdapter extends RecyclerView.Adapter<TransporterFilterViewHolder> {
    private List<TransporterDetails> transporterDetails;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;

    public TransporterFilterAdapter(List<TransporterDetails> transporterDetails, ItemClickListener itemClickListener) {
        this.transporterDetails = transporterDetails;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public TransporterFilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        TransporterFilterAdapterBinding transporterFilterAdapterBinding = TransporterFilterAdapterBinding.inflate(inflater, viewGroup, false);
        return new TransporterFilterViewHolder(transporterFilterAdapterBinding);
    }

    @Override
    public void onBindViewHolder(TransporterFilterViewHolder transporterFilterViewHolder, int position) {
        transporterFilterViewHolder.bind(transporterDetails.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        // A list that BeanValidator rejects is shown as zero rows instead of being sized.
        if (BeanValidator.isValidList(transporterDetails)) {
            return transporterDetails.size();
        } else {
            return 0;
        }

    }

    /**
     * The whole data set is replaced with no diff, so every visible row is redrawn.
     */
    public void filterList(List<TransporterDetails> transporterDetail) {
        transporterDetails = transporterDetail;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is captured before clearing because clear makes it 0. For example, five rows
        // give notifyItemRangeRemoved(0, 5). The caller's own list is emptied too.
        final int size = transporterDetails.size();
        transporterDetails.clear();
        notifyItemRangeRemoved(0, size);
    }
}
