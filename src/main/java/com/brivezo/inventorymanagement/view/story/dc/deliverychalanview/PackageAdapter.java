/*
 * Lists package and product pairs in a RecyclerView. Each item is a single
 * "packageSerial,productSerial" string, which PackageViewHolder splits apart. The fragment owns
 * the list, passes it in, and later swaps it through notifyDataSetChanged(List).
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.databinding.DeliveryPackageAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageViewHolder> {

    private LayoutInflater inflater;
    /**
     * The empty list set here is overwritten by the constructor argument.
     */
    private List<String> packagesProducts = new ArrayList<>();

    public PackageAdapter(List<String> packagesProducts) {
        this.packagesProducts = packagesProducts;
    }
    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater comes from the first parent's context and is reused for all later rows.
        if(inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final DeliveryPackageAdapterBinding finishedPackageAdapterBinding = DeliveryPackageAdapterBinding.inflate(inflater, parent, false);
        return new PackageViewHolder(finishedPackageAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder finishedGoodViewHolder, int i) {
        finishedGoodViewHolder.bind(packagesProducts.get(i),i);
    }

    @Override
    public int getItemCount() {
        return packagesProducts.size();
    }

    /**
     * Swaps the list reference and triggers a full rebind of all rows.
     */
    public void notifyDataSetChanged(List<String> packagesProducts) {
        this.packagesProducts = packagesProducts;
        notifyDataSetChanged();
    }
}
