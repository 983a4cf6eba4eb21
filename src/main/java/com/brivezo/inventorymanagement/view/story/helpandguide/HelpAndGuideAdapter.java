/*
 * Binds a list of help and guide entries into a RecyclerView and asks for more pages as the user
 * scrolls. The constructor adds a scroll listener to the given RecyclerView's LinearLayoutManager.
 * When a downward scroll nears the end and the item count is a whole multiple of the page size,
 * the listener calls the registered OnLoadMoreListener and sets loading, so nothing more fires
 * until setLoaded is called. Non-null entries are drawn by HelpAndGuideViewHolder, which passes
 * clicks to the HelpAndGuideNavigator. The list is held by reference, so the caller and adapter
 * share it.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.databinding.HelpAndGuideAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;

import java.util.ArrayList;
import java.util.List;

public class HelpAndGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null entry in this list is typed VIEW_PROG, and every other entry is drawn as a content
     * row.
     */
    private List<HelpAndGuideContents> helpAndGuideContents;
    boolean isIssueEdit;
    private HelpAndGuideNavigator helpAndGuideNavigator;
    private LayoutInflater inflater;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Both values are refreshed from the layout manager on each scroll event and are read only
     * inside that same callback.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Set once a page is requested and cleared only by setLoaded, so one approach to the end of
     * the list yields a single request.
     */
    private boolean loading;
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private int visibleThreshold = 2;
    /**
     * A page is requested only when the item count divides evenly by this, so a short final page,
     * e.g. 23 rows (23 % 10 = 3), stops further requests.
     */
    private int pageSize = 10;

    private final int VIEW_PROG = 0;
    private final int VIEW_CONTENTS = 1;

    public HelpAndGuideAdapter(List<HelpAndGuideContents> helpAndGuideContents, RecyclerView mRecyclerView, HelpAndGuideNavigator helpAndGuideNavigator) {
        this.helpAndGuideContents = helpAndGuideContents;
        this.helpAndGuideNavigator = helpAndGuideNavigator;

        // If no layout manager is set yet, the cast yields null and the scroll check below is
        // skipped, so the layout manager must be set before the adapter is built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: with 20 rows and the last visible row at position 18, 20 <= 18 + 2
                    // holds, so a downward scroll asks for the next page; at position 17 it waits.
                    // The dy > 0 test ignores upward scrolls.
                    if (dy > 0 && totalItemCount % pageSize == 0 && !loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        loading = true;
                    }
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // The inflater is made once, from the first parent's context, and is reused for later
        // rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        switch (viewType) {
            case VIEW_CONTENTS: {
                HelpAndGuideAdapterBinding helpAndGuideAdapterBinding = HelpAndGuideAdapterBinding.inflate(inflater, parent, false);
                viewHolder = new HelpAndGuideViewHolder(helpAndGuideAdapterBinding, helpAndGuideNavigator);
                break;

            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content rows get their entry bound. Any other holder is treated as the load-more footer,
        // and its progress bar is set to spin without end.
        if (holder instanceof HelpAndGuideViewHolder) {
            ((HelpAndGuideViewHolder) holder).bind(helpAndGuideContents.get(position));
        } else {
            ((LoadMoreViewHolderFooter) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return helpAndGuideContents != null ? helpAndGuideContents.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (helpAndGuideContents.get(position) != null) {
            return VIEW_CONTENTS;
        } else {
            return VIEW_PROG;
        }
    }

    /**
     * updatedContents is copied before the clear, so passing in the adapter's own list does not
     * empty it before the addAll.
     */
    public void notifyDataSetChanged(List<HelpAndGuideContents> updatedContents) {
        List<HelpAndGuideContents> list = new ArrayList<>(updatedContents);
        helpAndGuideContents.clear();
        helpAndGuideContents.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Called after a page has been appended, so the scroll listener can ask for the next one.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
