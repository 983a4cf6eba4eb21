/*
 * Feeds a RecyclerView of crew records, showing each non-null ALSContent as a crew row and each
 * null entry as a loading footer. The constructor attaches a scroll listener to the given
 * RecyclerView that calls OnLoadMoreListener.onLoadMore when the user nears the end of a full
 * page. It then blocks further calls through the loading flag until setLoaded is called. New data
 * arrives through notifyDataSetChanged(List), which swaps in a copy of the list.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.CrewListAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator;

import java.util.ArrayList;
import java.util.List;

public class CrewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Refreshed from the layout manager on every scroll event and read only inside the scroll
     * listener.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page is requested until setLoaded is called, so repeated scroll
     * events cannot ask for the same page twice.
     */
    private boolean loading;
    /**
     * A page is requested once the last visible row is within this many rows of the end, and only
     * while the item count is a multiple of pageSize.
     */
    private int visibleThreshold = 2;
    private int pageSize = 10;

    private OnLoadMoreListener loadMoreListener;

    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;

    private List<ALSContent> crewList;
    private CrewNavigator crewNavigator;

    public CrewListAdapter(List<ALSContent> crewList, RecyclerView recyclerView, CrewNavigator crewNavigator) {
        this.crewList = crewList;
        this.crewNavigator = crewNavigator;

        // If the RecyclerView has no layout manager yet, this is null and the listener below never
        // triggers a load.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Request the next page when scrolling down near the end of a full page
                    if (dy > 0) {

                        // Example: 20 items with row 18 last visible gives 20 % 10 == 0 and 20 <=
                        // 18 + 2, so onLoadMore fires; 25 items fail the modulo test, so a short
                        // page counts as the last one.
                        if (totalItemCount % pageSize == 0) {
                            if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }

                                // Set even when no listener is registered, so further requests
                                // stay locked until setLoaded is called.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        RecyclerView.ViewHolder vh = null;

        // getItemViewType only returns VIEW_PROG or VIEW_CONTENTS, so the null default is not
        // returned.
        switch (viewType) {
            case VIEW_PROG:
                vh = new LoadMoreViewHolderFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_footerloader, parent, false));
                break;
            case VIEW_CONTENTS:
                CrewListAdapterBinding crewListAdapterBinding = CrewListAdapterBinding.inflate(inflater, parent, false);
                vh = new CrewListViewHolder(crewListAdapterBinding, crewNavigator);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Footer holders come from null list entries; binding one only sets its progress bar
        // spinning.
        if (holder instanceof CrewListViewHolder) {
            ((CrewListViewHolder) holder).bind(crewList.get(position));
        } else {
            ((LoadMoreViewHolderFooter) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return crewList != null ? crewList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in the list is the placeholder that becomes the loading footer.
        return crewList.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Copies the given list, so later changes to the caller's list are not shown until this is
     * called again; crew must not be null, since the ArrayList copy constructor throws on null.
     */
    public void notifyDataSetChanged(List<ALSContent> crew) {
        crewList = new ArrayList<>(crew);
        notifyDataSetChanged();
    }
}
