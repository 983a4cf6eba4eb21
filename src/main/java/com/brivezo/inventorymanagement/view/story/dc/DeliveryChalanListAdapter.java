/*
 * Shows delivery challan entries in a RecyclerView and asks for the next page as the user scrolls.
 * A scroll listener set up in the constructor reads the item count and the last visible position.
 * It then calls the load-more listener and sets a loading flag that stays on until setLoaded is
 * called. A null entry in the list is drawn as a progress footer instead of a challan row. New
 * lists arrive through the notifyDataSetChanged overload, which copies them.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanCompanyAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.util.ArrayList;
import java.util.List;

public class DeliveryChalanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IMSContent> contents;
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * Set when a load is requested and cleared only by setLoaded; while it is true, further
     * scrolling starts no request.
     */
    private boolean loading;
    /**
     * How near the end, in rows, the last visible row must be before a load is requested.
     */
    private int visibleThreshold = 2;
    private OnLoadMoreListener loadMoreListener;
    private int pageSize = 10;
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;
    private DeliveryChalanClickListener deliveryChalanClickListener;
    boolean isEdit = false;
    private LayoutInflater inflater;
    private DeliveryNavigator deliveryNavigator;
    boolean isDeliveryChalanPermission;

    public DeliveryChalanListAdapter(List<IMSContent> contents, RecyclerView issueRecyclerView, DeliveryNavigator deliveryNavigator, DeliveryChalanClickListener deliveryChalanClickListener,boolean isDeliveryChallanPerms) {
        this.contents = contents;
        this.deliveryNavigator = deliveryNavigator;
        this.deliveryChalanClickListener = deliveryChalanClickListener;
        this.isDeliveryChalanPermission=isDeliveryChallanPerms;

        // The cast needs a LinearLayoutManager to be attached already; with no manager, the
        // listener below does nothing.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) issueRecyclerView
                .getLayoutManager();
        issueRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Only downward scrolling can start a load.
                    if (dy > 0) {
                        // Loads more only when the count is a multiple of pageSize (10), taken to
                        // mean the last page was full; 23 items means nothing is left to fetch. A
                        // null footer row also counts, so 20 items plus a footer gives 21 and
                        // blocks a second trigger.
                        if (totalItemCount % pageSize == 0) {
                            // Example: with 20 items, once row 18 is the last visible one, 20 <=
                            // 18 + 2 holds and the request fires.
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }
                                // Set even when no listener is registered, so loading stays
                                // blocked until setLoaded is called.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created once from the first parent's context and reused for every
        // content row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RecyclerView.ViewHolder viewHolder = null;
        // Only the two types from getItemViewType arrive here; any other value would return a null
        // holder.
        switch (viewType) {
            case VIEW_CONTENTS:
                DeliveryChalanCompanyAdapterBinding personalisedListAdapterBinding = DeliveryChalanCompanyAdapterBinding.inflate(inflater, viewGroup, false);
                viewHolder = new DeliveryChalanListViewHolder(personalisedListAdapterBinding, deliveryNavigator, deliveryChalanClickListener);
                break;
            case VIEW_PROG:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_footerloader, viewGroup, false);
                viewHolder = new LoadMoreViewHolderFooter(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Footer holders get no data, only an indeterminate progress bar.
        if (viewHolder instanceof DeliveryChalanListViewHolder) {
            ((DeliveryChalanListViewHolder) viewHolder).bind(contents.get(position), position,isDeliveryChalanPermission);
        } else {
            ((LoadMoreViewHolderFooter) viewHolder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the other methods are never asked for a position.
        return contents != null ? contents.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return contents.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * the next call; then every row is redrawn.
     */
    public void notifyDataSetChanged(List<IMSContent> issueList) {
        this.contents = new ArrayList<>(issueList);
        notifyDataSetChanged();
    }

    /**
     * Must be called after each page is handled; otherwise no further load is ever requested.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        public void onLoadMore();
    }
}
