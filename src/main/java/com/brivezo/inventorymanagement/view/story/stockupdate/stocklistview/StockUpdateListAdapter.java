/*
 * Feeds a RecyclerView of stock-update rows and asks for the next page when the user nears the
 * end. The constructor hooks a scroll listener onto the given RecyclerView. Once that listener
 * fires a load-more callback, the loading flag blocks it until setLoaded is called. Non-null list
 * entries become StockUpdateListViewHolder rows bound with the update permission, and a null entry
 * becomes a progress footer.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.StockUpdateListAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The StockUpdateListAdapter for stock update Fragment
 */
public class StockUpdateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    public List<IMSContent> stockList;
    private StockUpdateNavigator stockUpdateNavigator;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True from the moment a page is requested on scroll until setLoaded; while true, further
     * scrolling asks for nothing.
     */
    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private int pageSize = 10;
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;
    boolean isUpdatePermission ;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public StockUpdateListAdapter(List<IMSContent> stockList, RecyclerView stockRecyclearView, StockUpdateNavigator stockUpdateNavigator, boolean isUpdatePermission) {
        this.stockList = stockList;
        this.stockUpdateNavigator = stockUpdateNavigator;
        this.isUpdatePermission=isUpdatePermission;
        // The cast assumes a LinearLayoutManager is already set on the view; with no manager the
        // listener below does nothing.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) stockRecyclearView.getLayoutManager();
        stockRecyclearView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // request the next page only while scrolling down and when the current count fills whole pages
                    if (dy > 0 && totalItemCount % pageSize == 0) {
                        // Example with page size 10 and threshold 2: 20 items and last visible
                        // position 18 gives 20 <= 20, so a load is requested, but at position 17
                        // it is not. With 25 items the modulo check above already stops it.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                            // Set even when no listener is registered, so a missing listener still
                            // blocks later requests until setLoaded.
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The inflater is taken once from the first parent's context and reused for content rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        switch (viewType) {
            case VIEW_PROG:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_footerloader, viewGroup, false);
                viewHolder = new LoadMoreViewHolderFooter(view);
                break;
            case VIEW_CONTENTS:
                StockUpdateListAdapterBinding stockUpdateListAdapterBinding = StockUpdateListAdapterBinding.inflate(inflater, viewGroup, false);
                viewHolder = new StockUpdateListViewHolder(stockUpdateListAdapterBinding, stockUpdateNavigator);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof StockUpdateListViewHolder) {
            ((StockUpdateListViewHolder) viewHolder).bind(stockList.get(position), position,isUpdatePermission);
        } else {
            ((LoadMoreViewHolderFooter) viewHolder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return stockList != null ? stockList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type follows the entry itself: null means footer, anything else means a content
        // row.
        if (stockList.get(position) != null) {
            return VIEW_CONTENTS;
        } else {
            return VIEW_PROG;
        }
    }

    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
    }

    /**
     * Replaces the list with a copy of the argument, so the adapter stops sharing the caller's
     * list; later changes to that list are not shown until this is called again.
     */
    public void notifyDataSetChanged(List<IMSContent> stockLists) {
        stockList = new ArrayList<>(stockLists);
        notifyDataSetChanged();
    }

}
