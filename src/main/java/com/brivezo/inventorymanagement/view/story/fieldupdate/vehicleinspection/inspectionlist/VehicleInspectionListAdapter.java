/*
 * Shows ALSContent rows in a RecyclerView and pages more rows in as the list is scrolled. The
 * constructor attaches a scroll listener. When the user scrolls down near the end of a full page,
 * it calls the registered OnLoadMoreListener once and sets loading. setLoaded must be called after
 * the new page is handled so that the next request can fire. A null entry in the list is drawn as
 * a progress footer instead of a row, and notifyDataSetChanged(List) swaps in the updated list.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionListAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;

import java.util.List;

/**
 * use to perform vehicle inspection list operations.
 */
public class VehicleInspectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ALSContent> inspectionList;
    private VehicleInspectionListNavigator vehicleInspectionListNavigator;
    private LayoutInflater inflater;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * How many rows from the end the last visible row may be when the next page is requested.
     */
    private int visibleThreshold = 2;
    private OnLoadMoreListener loadMoreListener;
    /**
     * A total item count that is not a multiple of this value is taken to mean the final, partial
     * page has arrived, so no further load is triggered.
     */
    private int pageSize = 10;
    /**
     * Set when a load is requested and cleared only by setLoaded, so repeated scroll events cannot
     * request the same page twice.
     */
    private boolean loading;
    /**
     * View type for a real row; VIEW_PROG marks a null entry drawn as the loading footer.
     */
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;


    public VehicleInspectionListAdapter(List<ALSContent> inspectionList, RecyclerView
            issueRecyclerView, VehicleInspectionListNavigator vehicleInspectionListNavigator) {
        this.inspectionList = inspectionList;
        this.vehicleInspectionListNavigator = vehicleInspectionListNavigator;
        // The layout manager is read once here, so it must be set before this adapter is
        // constructed. If it is null, the scroll check below never fires.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) issueRecyclerView.
                getLayoutManager();
        issueRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 20 items, lastVisibleItem 18 and threshold 2, 20 % 10 is 0 and
                    // 20 <= 20, so a downward scroll requests more. With 23 items the modulo test
                    // fails and nothing is requested. dy > 0 ignores upward scrolls.
                    if (dy > 0 && totalItemCount % pageSize == 0 && !loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        // loading is set even when no listener is registered, so setLoaded is
                        // needed to re-enable paging in that case too.
                        loading = true;
                    }
                }
            }
        });
    }

    /**
     * creates a new view for a recycler view item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RecyclerView.ViewHolder viewHolder = null;
        switch (i) {
            case VIEW_CONTENTS:
                VehicleInspectionListAdapterBinding itemListAdapterBinding =
                        VehicleInspectionListAdapterBinding.inflate(inflater, viewGroup, false);
                viewHolder = new VehicleInspectionListViewHolder(itemListAdapterBinding,
                        vehicleInspectionListNavigator);
                break;
            case VIEW_PROG:
                View view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.adapter_footerloader, viewGroup, false);
                viewHolder = new LoadMoreViewHolderFooter(view);
                break;

        }
        return viewHolder;

    }

    /**
     * Replaces the data contents of a view for a recycler view item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The else branch casts without checking, relying on getItemViewType having mapped every
        // null entry to VIEW_PROG.
        if (viewHolder instanceof VehicleInspectionListViewHolder)
            ((VehicleInspectionListViewHolder) viewHolder).bind(inspectionList.get(position));
        else
            ((LoadMoreViewHolderFooter) viewHolder).progressBar.setIndeterminate(true);
    }

    /**
     * get the total count of the list.
     */
    @Override
    public int getItemCount() {
        if (inspectionList != null)
            return inspectionList.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is how the footer is requested: it gets VIEW_PROG and is bound as an
        // indeterminate progress bar.
        return inspectionList.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    /**
     * Overloads RecyclerView's notifyDataSetChanged to replace the list reference and redraw every
     * row. It leaves loading unchanged, so setLoaded still has to be called separately.
     */
    public void notifyDataSetChanged(List<ALSContent> vehicleInspectionList) {
        inspectionList = vehicleInspectionList;
        notifyDataSetChanged();
    }

    /**
     * set loaded.
     */
    public void setLoaded() {
        // Without this call after a page is handled, the scroll listener never requests another
        // page.
        loading = false;
    }

    /**
     * setting Load MoreListener.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * Callback for loading more items when the list is scrolled near its end.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }


}
