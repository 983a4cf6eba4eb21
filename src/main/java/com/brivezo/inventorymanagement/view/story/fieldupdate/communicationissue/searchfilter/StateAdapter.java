/*
 * RecyclerView adapter that shows a list of FilterStateInformation as filter rows. It creates one
 * FilterStateBinding per holder and binds each state with the shared click listener. It keeps the
 * list reference it receives, so filterList swaps the list and redraws every row, while clear
 * empties that list in place.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.databinding.FilterStateBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateViewHolder> {
    private LayoutInflater inflater;
    private FilterIteamsClickListener itemsClickListener;
    private List<FilterStateInformation> stateInformations;

    public StateAdapter(List<FilterStateInformation> stateInformations, FilterIteamsClickListener itemsClickListener){
        this.itemsClickListener = itemsClickListener;
        this.stateInformations =stateInformations;
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is taken from the first parent's context and cached for the holders that
        // follow.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        FilterStateBinding binding = FilterStateBinding.inflate(inflater , viewGroup , false);
        return new StateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final StateViewHolder stateViewHolder, final int pos) {
        stateViewHolder.bind((stateInformations.get(pos)) ,this.itemsClickListener);
    }

    @Override
    public int getItemCount() {
        // When BeanValidator rejects the list, zero rows are reported, so get is never called on
        // it.
        if(BeanValidator.isValidList(stateInformations))
            return stateInformations.size();
        else
            return 0;
    }

    public void filterList(List<FilterStateInformation> filteredList) {
        stateInformations = filteredList;
        notifyDataSetChanged();
    }

    /**
     * The list passed in is emptied itself, so it must be non-null and modifiable. Example: 3
     * items report removal of positions 0 to 2.
     */
    public void clear() {
        final int size = stateInformations.size();
        stateInformations.clear();
        notifyItemRangeRemoved(0, size);
    }
}
