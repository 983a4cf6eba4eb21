/*
 * RecyclerView adapter for a list of ServerResponseData entries. Each row is bound by
 * ScanAssetViewHolder, and the inflater is cached from the first parent's context.
 * notifyStateChanged replaces the contents of the list the adapter already holds and redraws every
 * row.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.databinding.ScanAssetAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class ScanAssetAdapter extends RecyclerView.Adapter<ScanAssetViewHolder> {

    private LayoutInflater inflater;
    private List<ServerResponseData> scanDataList;

    public ScanAssetAdapter(List<ServerResponseData> scanDataList) {
        // Keeps the caller's list object itself, so changes made through notifyStateChanged also
        // appear in that list.
        this.scanDataList = scanDataList;
    }

    @NonNull
    @Override
    public ScanAssetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ScanAssetAdapterBinding itemBinding = ScanAssetAdapterBinding.inflate(inflater, parent, false);
        return new ScanAssetViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanAssetViewHolder holder, int position) {
        holder.bind(scanDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the adapter never replaces it.
        return scanDataList.size();
    }

    public void notifyStateChanged(List<ServerResponseData> serverResponseData) {
        // The copy is taken before clear() so that, if the argument is the same object as
        // scanDataList, its items are not lost.
        ArrayList<ServerResponseData> responseDataArrayList = new ArrayList<>(serverResponseData);
        scanDataList.clear();
        scanDataList.addAll(responseDataArrayList);
        notifyDataSetChanged();
    }
}
