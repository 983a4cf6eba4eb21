/*
 * Shows a list of ServerResponseData items in a RecyclerView, one DcScanAssetViewHolder row per
 * item, and refreshes the whole list on demand. The adapter keeps the list it was given rather
 * than a copy, so the caller and notifyStateChanged act on one shared list.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.databinding.DcScanAssetAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class DcScanAssetAdapter extends RecyclerView.Adapter<DcScanAssetViewHolder> {

    private LayoutInflater inflater;
    private List<ServerResponseData> scanDataList;

    public DcScanAssetAdapter(List<ServerResponseData> scanDataList) {
        this.scanDataList = scanDataList;
    }

    @Override
    public DcScanAssetViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        DcScanAssetAdapterBinding scanAdapterBinding = DcScanAssetAdapterBinding.inflate(inflater, viewGroup, false);
        return new DcScanAssetViewHolder(scanAdapterBinding);
    }

    @Override
    public void onBindViewHolder(DcScanAssetViewHolder scanReaderViewHolder, int pos) {
        scanReaderViewHolder.bind(scanDataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return scanDataList.size();
    }

    public void notifyStateChanged(List<ServerResponseData> list) {
        // Copy first, the incoming list may be the same instance as scanDataList.
        List<ServerResponseData> mList = new ArrayList<>(list);
        // Clearing and refilling keeps the same list object, so anyone else holding it sees the
        // new contents. notifyDataSetChanged then rebinds every visible row.
        scanDataList.clear();
        scanDataList.addAll(mList);
        notifyDataSetChanged();
    }
}
