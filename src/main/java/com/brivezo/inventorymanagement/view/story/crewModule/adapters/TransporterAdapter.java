/*
 * Shows transporter search results in a RecyclerView, and shows a single add-transporter row when
 * there are no results. getItemCount always reports at least one item. getItemViewType picks the
 * add layout only for position 0 of an empty list, and the create and bind methods build and fill
 * a TransporterViewHolder for that layout. filterList replaces the results and the search text
 * together, so the add row shows what the user typed.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.databinding.TransporterAdapterBinding;
import com.brivezo.inventorymanagement.databinding.TransporterAddAdapterBinding;

import java.util.List;

public class TransporterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TransporterResponse> transporterResponseList;
    private LayoutInflater inflater;
    private TransporterClickListener transporterClickListener;
    /**
     * Shown in the add row; filterList keeps it in step with the list.
     */
    String searchText;
    private static final int NO_ITEM_LAYOUT = 0;
    private static final int WITH_ITEMS_LAYOUT = 1;

    public TransporterAdapter(List<TransporterResponse> transporterResponseList, TransporterClickListener transporterClickListener, String searchText) {

        this.transporterResponseList = transporterResponseList;
        this.transporterClickListener = transporterClickListener;
        this.searchText=searchText;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused after that.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case NO_ITEM_LAYOUT:
                TransporterAddAdapterBinding transporterAddAdapterBinding =
                        TransporterAddAdapterBinding.inflate(inflater, parent, false);
                return new TransporterViewHolder(transporterAddAdapterBinding);
            default:
                TransporterAdapterBinding transporterAdapterBinding =
                        TransporterAdapterBinding.inflate(inflater, parent, false);
                return new TransporterViewHolder(transporterAdapterBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case NO_ITEM_LAYOUT:
                ((TransporterViewHolder) holder).newTransporterBind(transporterClickListener,searchText);
                break;

            default:
                ((TransporterViewHolder) holder).bind(transporterResponseList.get(position), transporterClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 results give 3 rows, while 0 results give 1 row, which is the add row.
        return transporterResponseList.size() == 0 ? 1 : transporterResponseList.size();
    }

    public void filterList(List<TransporterResponse> filteredList,String searchText) {
        transporterResponseList = filteredList;
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 & transporterResponseList.size() == 0) {
            return NO_ITEM_LAYOUT;
        } else {
            return WITH_ITEMS_LAYOUT;
        }
    }

    public void clear() {
        // Clears, in place, the list object held here, which is the one passed to the constructor
        // or to filterList, so any caller holding that list sees it emptied. After this, only the
        // add row is shown.
        transporterResponseList.clear();
        notifyDataSetChanged();

    }
}
