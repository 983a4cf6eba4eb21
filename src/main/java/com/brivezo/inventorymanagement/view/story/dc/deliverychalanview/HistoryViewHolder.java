/*
 * Holds one history row and writes the entry's creation date and status title into its views.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanHistory;
import com.brivezo.inventorymanagement.databinding.HistoryAdapterBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public HistoryViewHolder(@NonNull HistoryAdapterBinding historyAdapterBinding) {
        super(historyAdapterBinding.getRoot());
        this.historyAdapterBinding = historyAdapterBinding;
    }


    /**
     * Package-private binding that bind writes into; assigned once in the constructor.
     */
    HistoryAdapterBinding historyAdapterBinding;

    /**
     * dateCreated must be a decimal string of epoch milliseconds; it is shown as day-month-year in
     * UTC, so "86400000" becomes "02-01-1970". The position argument is not used.
     */
    public void bind(DeliveryChalanHistory deliveryChalanHistory, int i) {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        historyAdapterBinding.historyDate.setText(dateFormat.format(new Date(Long.parseLong(deliveryChalanHistory.getDateCreated()))));
        historyAdapterBinding.historyState.setText(deliveryChalanHistory.getDeliveryChalanStatus().getTitle());
    }
}
