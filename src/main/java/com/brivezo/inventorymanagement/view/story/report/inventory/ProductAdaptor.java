/*
 * Adapter for the paged product list: a non-null IMSContent entry becomes a ProductViewHolder row
 * and a null entry becomes a progress footer row. The constructor attaches a scroll listener that
 * asks the OnLoadMoreListener for the next page when the user scrolls down near the end. A loading
 * flag blocks repeat requests until the caller calls setLoaded. notifyDataSetChanged(List)
 * replaces the contents of the held list in place and redraws.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;

import java.util.ArrayList;
import java.util.List;

public class ProductAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder; 0 selects
     * the footer.
     */
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * How many rows from the end the last visible position may be before the next page is
     * requested.
     */
    private int visibleThreshold = 2;
    private int pageSize = 10;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private LayoutInflater inflater;
    /**
     * The caller's list object is kept and mutated in place, so the caller sees every change made
     * by notifyDataSetChanged(List).
     */
    private List<IMSContent> productLists;

    public ProductAdaptor(List<IMSContent> productLists, RecyclerView recyclerView) {
        this.productLists = productLists;
        // The cast throws ClassCastException for a non-linear layout manager; a null manager makes
        // the listener do nothing.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Request the next page only when a full page is loaded and the end is near
                    if (dy > 0) {
                        // Example: with 20 items and last visible position 18, 20 % 10 is 0 and 20
                        // <= 18 + 2, so a page is requested; with 25 items 25 % 10 is 5 and
                        // nothing is requested.
                        if (totalItemCount % pageSize == 0) {
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                {
                                    if (loadMoreListener != null) {
                                        loadMoreListener.onLoadMore();
                                    }

                                    // The flag is raised even without a listener, and only
                                    // setLoaded clears it.
                                    loading = true;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than the two constants falls through the switch and returns null.
        RecyclerView.ViewHolder myViewHolder = null;

        if (null == this.inflater) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        switch (viewType) {

            case VIEW_PROG: {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_footerloader, parent, false);
                myViewHolder = new LoadMoreViewHolderFooter(v);
                break;
            }
            case VIEW_CONTENTS: {
                InventoryProductViewAdaptorBinding inventoryProductViewAdaptorBinding = InventoryProductViewAdaptorBinding.inflate(this.inflater, parent, false);
                myViewHolder = new ProductViewHolder(inventoryProductViewAdaptorBinding);
                break;
            }

        }
        return myViewHolder;
    }

    /**
     * Must be called once a requested page has been handled; otherwise no further page requests
     * are made.
     */
    public void setLoaded() {
        this.loading = false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            viewHolder.bind(productLists.get(position));
        } else {
            ((LoadMoreViewHolderFooter) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return productLists != null ? productLists.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in the list is how a footer row is chosen.
        return (productLists.get(position) != null) ? VIEW_CONTENTS : VIEW_PROG;
    }

    public void notifyDataSetChanged(List<IMSContent> productList) {
        // Copying first keeps the data when the caller passes the same list object the adapter
        // holds, since clear would otherwise empty both.
        List<IMSContent> newProductList = new ArrayList<>(productList);
        this.productLists.clear();
        this.productLists.addAll(newProductList);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
