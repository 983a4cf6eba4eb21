/*
 * Lists use-case responses in rows of the use-case mapping layout, handing each row's holder its
 * entry and the navigator given at construction. filterList swaps in another list and redraws all
 * rows. clear empties the current list in place and reports the removed range. Lists that
 * BeanValidator.isValidList rejects show as no rows.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.databinding.UseCaseMappingAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;

import java.util.List;

public class UseCaseMappingAdapter extends RecyclerView.Adapter<UseCaseMappingViewHolder> {
    private List<UseCaseResponse> useCaseResponseList;
    private LayoutInflater inflater;
    private AssetCommissionNavigator assetCommissionNavigator;

    public UseCaseMappingAdapter(List<UseCaseResponse> useCaseResponses, AssetCommissionNavigator commissionNavigator) {
        this.assetCommissionNavigator = commissionNavigator;
        this.useCaseResponseList = useCaseResponses;
    }

    @Override
    public UseCaseMappingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        UseCaseMappingAdapterBinding binding = UseCaseMappingAdapterBinding.inflate(inflater,
                viewGroup, false);
        return new UseCaseMappingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UseCaseMappingViewHolder useCaseMappingViewHolder, int pos) {
        useCaseMappingViewHolder.bind(useCaseResponseList.get(pos), assetCommissionNavigator);
    }

    @Override
    public int getItemCount() {
        // The count is 0 for any list BeanValidator.isValidList rejects, which keeps
        // onBindViewHolder from indexing into it.
        if (BeanValidator.isValidList(useCaseResponseList)) {
            return useCaseResponseList.size();
        }
        return 0;
    }

    public void filterList(List<UseCaseResponse> useCaseResponses) {
        // The passed list is kept by reference, not copied, so a later clear empties that same
        // list.
        useCaseResponseList = useCaseResponses;
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is taken before clearing because it reads 0 afterwards. With 6 entries, this
        // reports removal of positions 0 to 5.
        int size = useCaseResponseList.size();
        useCaseResponseList.clear();
        notifyItemRangeRemoved(0, size);
    }
}
