/*
 * Lists inventory content in a RecyclerView with paging and a company-name search. A scroll
 * listener on the list asks the OnLoadMoreListener for the next page when the user nears the end,
 * and a null entry in the list is shown as a loading footer row. The filter builds a narrowed list
 * from inventoryReportList and swaps it into inventoryFilter, which is what every count, type and
 * bind reads. After a page arrives the caller must call setLoaded, or loading stays true and no
 * further page is requested.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.InventoryAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;

import java.util.ArrayList;
import java.util.List;

public class InventoryAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Full list as given; starts as the same object as inventoryFilter until a non-empty search
     * replaces the latter.
     */
    private List<IMSContent> inventoryReportList;
    private List<IMSContent> inventoryFilter;
    private int pageSize = 10;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Set once a load is requested and cleared only by setLoaded, so one scroll burst can request
     * at most one page.
     */
    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;
    private LayoutInflater inflater;


    InventoryNavigator inventoryNavigator;

    public InventoryAdaptor(List<IMSContent> inventoryReportList, RecyclerView recyclerViewProductReportList, InventoryNavigator inventoryNavigator) {
        this.inventoryReportList = inventoryReportList;
        this.inventoryFilter = inventoryReportList;

        // Captured once, so the RecyclerView must already have a LinearLayoutManager when the
        // adapter is built; with none set, the listener never loads.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerViewProductReportList
                .getLayoutManager();
        this.inventoryNavigator = inventoryNavigator;

        recyclerViewProductReportList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Loads only on a downward scroll and only when the count is a multiple of
                    // pageSize (10), so a short page ends paging. With 20 rows and row 18 last
                    // visible, 20 <= 18 + 2 fires; 25 rows never does.
                    if (dy > 0 && totalItemCount % pageSize == 0) {
                        if (!loading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        ) {
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_PROG:
                // The footer shows an indeterminate progress bar; getItemViewType only ever
                // returns this type or VIEW_CONTENTS.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_footerloader, viewGroup, false);
                viewHolder = new LoadMoreViewHolderFooter(view);
                break;

            case VIEW_CONTENTS:
                InventoryAdaptorBinding inventoryAdaptorBinding = InventoryAdaptorBinding.inflate(inflater, viewGroup, false);
                viewHolder = new InventoryViewHolder(inventoryAdaptorBinding, inventoryNavigator);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof InventoryViewHolder)
            ((InventoryViewHolder) viewHolder).bind(inventoryFilter.get(i));
        else {
            // Any holder that is not an InventoryViewHolder is a footer here, since only the two
            // view types exist.
            LoadMoreViewHolderFooter userViewHolder = (LoadMoreViewHolderFooter) viewHolder;
            userViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading footer: for [a, b, null] position 2 is VIEW_PROG and the
        // others are VIEW_CONTENTS.
        return inventoryFilter.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return inventoryFilter != null ? inventoryFilter.size() : 0;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Android runs this on a worker thread and publishResults on the UI thread, so
                // only the latter touches the adapter's list.
                String charString = charSequence.toString();
                List<IMSContent> result;

                if (charString.isEmpty()) {

                    // An empty query restores the full list, footer entries included.
                    result = inventoryReportList;
                } else {

                    List<IMSContent> filteredList = new ArrayList<>();

                    // Null entries are skipped before the name test, so filtered results never
                    // contain a footer row; the query "ac" keeps a company named "ACME".
                    for (IMSContent imsContent : inventoryReportList) {

                        // case-insensitive match on company name
                        if (imsContent != null && imsContent.getCompanyName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(imsContent);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Replacing the reference rather than the contents leaves inventoryReportList
                // untouched, so clearing the search brings every row back.
                inventoryFilter = (ArrayList<IMSContent>) filterResults.values;
                InventoryAdaptor.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the screen that fetches the next page; it is called once per load until
     * setLoaded resets the flag.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
