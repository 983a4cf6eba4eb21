/*
 * RecyclerView adapter for a paged list of ALSContent items that also asks for the next page while
 * the user scrolls. A null entry in the list is shown as a loading footer row, and each non-null
 * entry is bound by RoSupportListViewHolder, which gets the shared navigator. The scroll listener
 * added in the constructor calls onLoadMore near the end of a full page and then sets the loading
 * flag. The owner must call setLoaded once the new page arrives, or no further load is requested.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.RoSupportListAdaptorBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;

import java.util.ArrayList;
import java.util.List;

public class RoSupportListAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    RoSupportListNavigator roSupportListNavigator;
    public List<ALSContent> fieldIssues;
    private LayoutInflater inflater;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private int pageSize = 10;
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;


    public RoSupportListAdaptor(List<ALSContent> fieldIssues, RecyclerView recyIssueList, RoSupportListNavigator roSupportListNavigator) {
        this.fieldIssues = fieldIssues;
        this.roSupportListNavigator = roSupportListNavigator;
        // The RecyclerView must already have its LinearLayoutManager (or a subclass) when this
        // constructor runs, because the cast happens once here; if it has no layout manager, the
        // listener below never triggers.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyIssueList.getLayoutManager();

        recyIssueList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (dy > 0) {
                        // Example with pageSize 10 and visibleThreshold 2: at 20 rows, a last
                        // visible position of 18 gives 20 <= 20 and fires; at 23 rows, 23 % 10 !=
                        // 0, so loading stops. A null footer row counts toward totalItemCount.
                        if ((totalItemCount % pageSize == 0) && !loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                            // The flag is set even when no listener is registered, which blocks
                            // further triggers until setLoaded is called.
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

        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        switch (viewType) {
            case VIEW_PROG:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_footerloader, viewGroup, false);
                viewHolder = new LoadMoreViewHolderFooter(view);
                break;
            case VIEW_CONTENTS:
                RoSupportListAdaptorBinding roSupportListAdaptorBinding = RoSupportListAdaptorBinding.inflate(inflater, viewGroup, false);
                viewHolder = new RoSupportListViewHolder(roSupportListAdaptorBinding, roSupportListNavigator);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        if (viewHolder instanceof RoSupportListViewHolder) {
            RoSupportListViewHolder holder = (RoSupportListViewHolder) viewHolder;
            // Footer holders are skipped here because their rows hold null and have nothing to
            // bind.
            holder.bind(fieldIssues.get(pos), pos);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries stand for the loading footer, so the list must be non-null whenever
        // getItemCount is above zero.
        return fieldIssues.get(position) != null ? VIEW_CONTENTS : VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        return fieldIssues != null ? fieldIssues.size() : 0;
    }

    public void notifyDataSetChanged(List<ALSContent> fieldIssue) {
        // The adapter keeps its own copy, so later edits to the caller's list show only after the
        // next call. A null argument throws in the ArrayList constructor.
        fieldIssues = new ArrayList<>(fieldIssue);
        notifyDataSetChanged();
    }

    public void setLoaded() {
        // Clears the flag set by the scroll listener so the next threshold crossing can request
        // another page.
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
