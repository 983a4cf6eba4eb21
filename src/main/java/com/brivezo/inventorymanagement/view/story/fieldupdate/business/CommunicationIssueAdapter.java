/*
 * Displays ALSContent items in a paged RecyclerView. A null list entry is drawn as a progress
 * footer, and any other entry as a CommunicationIssueViewHolder row. A scroll listener added in
 * the constructor calls OnLoadMoreListener.onLoadMore when the user scrolls down near the end of a
 * full page. It then sets loading, so no further request fires until setLoaded is called.
 * notifyDataSetChanged(List) replaces the contents in place and redraws.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.databinding.CommunicationIssueAdapterBinding;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LoadMoreViewHolderFooter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;

import java.util.ArrayList;
import java.util.List;

public class CommunicationIssueAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_CONTENTS = 1;
    private final int VIEW_PROG = 0;
    private List<ALSContent> communicationIssuesList;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private int pageSize = 10;
    private OnLoadMoreListener loadMoreListener;
    private LayoutInflater inflater;
    private CommunicationIssueNavigator communicationIssueNavigator;
    boolean isIssueEdit;

    public CommunicationIssueAdapter(List<ALSContent> communicationIssueList, RecyclerView issueRecyclerView, CommunicationIssueNavigator communicationIssueNavigator, boolean isEdit) {
        this.communicationIssuesList = communicationIssueList;
        this.communicationIssueNavigator = communicationIssueNavigator;
        this.isIssueEdit = isEdit;
        // The RecyclerView must already have its layout manager set: a missing one gives null and
        // disables paging, and one that is not a LinearLayoutManager throws ClassCastException
        // here.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) issueRecyclerView
                .getLayoutManager();
        // lastVisibleItem - position of last visible row
        issueRecyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (linearLayoutManager != null) {
                            // total no of rows in RecyclerView
                            totalItemCount = linearLayoutManager
                                    .getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // Requests more only on a downward scroll, only when the row count is
                            // an exact multiple of pageSize, and only near the end. With pageSize
                            // 10 and visibleThreshold 2, 20 rows and a last visible position of 18
                            // give 20 <= 20, so it fires. With 25 rows the modulo test fails, so a
                            // short last page stops further loads.
                            if (dy > 0
                                    && totalItemCount % pageSize == 0 &&
                                    !loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }
                                // Set even when no listener is registered; until setLoaded clears
                                // it, no further onLoadMore call is made.
                                loading = true;
                            }
                        }
                    }
                });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RecyclerView.ViewHolder viewholder = null;
        switch (viewType) {
            case VIEW_PROG:
                View commonView = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.adapter_footerloader, viewGroup, false);
                viewholder = new LoadMoreViewHolderFooter(commonView);
                break;
            case VIEW_CONTENTS:
                CommunicationIssueAdapterBinding communicationIssueAdapterBinding =
                        CommunicationIssueAdapterBinding.inflate(inflater, viewGroup, false);
                viewholder = new CommunicationIssueViewHolder(communicationIssueAdapterBinding, communicationIssueNavigator);
                break;
        }
        // getItemViewType yields only VIEW_PROG or VIEW_CONTENTS, so one of the two cases always
        // replaces the null start value.
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CommunicationIssueViewHolder) {
            ((CommunicationIssueViewHolder) viewHolder).bind(communicationIssuesList.get(position), isIssueEdit);
        } else {
            ((LoadMoreViewHolderFooter) viewHolder).progressBar
                    .setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return (communicationIssuesList != null) ? communicationIssuesList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the footer type. This is only called for positions below
        // getItemCount, so a null list never reaches it.
        return (communicationIssuesList.get(position) != null ? VIEW_CONTENTS
                : VIEW_PROG);
    }

    public void notifyDataSetChanged(List<ALSContent> communicationIssues) {
        // Copied first because communicationIssues may be the same list as communicationIssuesList, which
        // clear would empty. A null communicationIssues throws.
        List<ALSContent> filteredModelList = new ArrayList<>(communicationIssues);
        // The list given to the constructor is changed in place, so it must be modifiable, and the
        // caller sees the new contents too.
        communicationIssuesList.clear();
        communicationIssuesList.addAll(filteredModelList);
        notifyDataSetChanged();
    }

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
