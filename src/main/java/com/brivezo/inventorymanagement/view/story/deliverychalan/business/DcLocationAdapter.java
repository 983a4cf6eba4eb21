/*
 * Shows location strings in an AdapterView and narrows them by a case-insensitive substring match.
 * Two references are kept: originalData, the full list that every filter pass searches, and
 * filterData, the list that is counted and drawn. ItemFilter builds a new list in
 * performFiltering, which Android runs off the UI thread, and swaps it into filterData in
 * publishResults before refreshing the view. notifyDataSetChanged(List) replaces both references
 * with a new list.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

import java.util.ArrayList;
import java.util.List;

public class DcLocationAdapter extends BaseAdapter implements Filterable {

    private List<String> originalData;
    private List<String> filterData;

    private ItemFilter mFilter = new ItemFilter();
    private LayoutInflater inflator;

    public DcLocationAdapter(Context context, List<String> companyNames) {
        // Both fields start as the same list object, so until a filter runs the rows shown are the
        // caller's own list.
        this.filterData = companyNames;
        this.originalData = companyNames;
        inflator = (LayoutInflater.from(context));
        getFilter();

    }

    public void notifyDataSetChanged(List<String> companyNames) {
        // The old shown list is cleared only when it is a filter result distinct from the
        // original, so a list handed in by the caller is never emptied here.
        if (this.filterData != null && this.filterData != this.originalData) {
            this.filterData.clear();
        }
        this.filterData = companyNames;
        this.originalData = companyNames;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        if (filterData != null) {
            return filterData.size();
        }
        return 0;
    }

    @Override
    public String getItem(int i) {
        return filterData.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered, and its text view is cached in
        // the tag so reused rows skip findViewById.
        if (view == null) {
            view = inflator.inflate(R.layout.dc_location_adapter, null);
            viewHolder = new ViewHolder();
            viewHolder.txtLocationName = view.findViewById(R.id.txtLocationName);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();

        }

        viewHolder.txtLocationName.setText(filterData.get(position));

        return view;
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // The query is lower-cased once and each item per comparison, so "NORTH" matches
            // "North Depot"; an empty query keeps every item, since every string contains the
            // empty string.
            String filterString = charSequence.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Searches the full list, not the current result, so widening a query brings back
            // items an earlier query dropped.
            final List<String> list = originalData;

            int count = list.size();
            final ArrayList<String> filteredList = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if (filterableString.toLowerCase().contains(filterString)) {
                    filteredList.add(filterableString);
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Only the shown list changes; originalData keeps the full set.
            filterData = (ArrayList<String>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        ITEMTextViewBold txtLocationName;
    }
}
