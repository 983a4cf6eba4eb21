/*
 * Feeds a RecyclerView of lot entries and loads them page by page. The adapter keeps the list by
 * reference, and it draws a null entry as a progress footer instead of a lot row. A scroll
 * listener added in the constructor calls the load-more listener when the user scrolls down near
 * the end of a list of whole pages, then sets a busy flag. The caller must call setLoaded after
 * adding the next page, or no further page is requested.
 */
package com.brivezo.inventorymanagement.view.story.addmodule.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.databinding.LotAdapterBinding;

import java.util.List;

public class LotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType picks between these two view types by whether the entry is null.
     */
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;

    private List<LotInfo.Content> lotDetailsList;
    private LayoutInflater inflater;
    private LotClickListener lotClickListener;

    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * A count that is not a multiple of this stops further requests, such as 21 after a null
     * footer is added to 20 rows.
     */
    private int pageSize= 10;

    public LotAdapter(List<LotInfo.Content> lotDetails, LotClickListener lotClickListener, RecyclerView recyclerView) {
        this.lotDetailsList = lotDetails;
        this.lotClickListener=lotClickListener;

        // The RecyclerView must use a LinearLayoutManager or none, because any other type makes
        // this cast throw. With none, the null check below skips the trigger.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();

                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();

                    // request the next page only when the list holds whole pages and its end is near
                    if( dy > 0 && totalItemCount % pageSize == 0 && totalItemCount <= (lastVisibleItem + visibleThreshold)
                            && !loading)
                    {

                        // Example: with 20 rows, last visible position 18 and dy > 0, 20 % 10 is 0
                        // and 20 <= 18 + 2, so the listener is called.
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        // This is set even without a listener, so nothing more is requested until
                        // setLoaded clears it.
                        loading = true;
                    }

                }
            }});
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        RecyclerView.ViewHolder vh = null;

        // Only the two types returned by getItemViewType reach here. The footer gets a plain
        // holder and a lot row gets a data-bound one.
        switch (viewType) {
            case VIEW_PROG:
                View viewProg = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_footerloader, parent, false);

                vh = new LoadMoreViewHolderFooter(viewProg);
                break;

            case VIEW_CONTENTS:
                LotAdapterBinding lotAdapterBinding = LotAdapterBinding.inflate(inflater, parent, false);
                vh = new LotViewHolder(lotAdapterBinding, lotClickListener);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof LotViewHolder) {
            LotViewHolder lotViewHolder = (LotViewHolder) holder;
            lotViewHolder.onBind(lotDetailsList.get(position));
        } else {
            ((LoadMoreViewHolderFooter)holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return lotDetailsList!=null?lotDetailsList.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return lotDetailsList.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    /**
     * Call this after a requested page has been added, so the next scroll near the end can request
     * another.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
