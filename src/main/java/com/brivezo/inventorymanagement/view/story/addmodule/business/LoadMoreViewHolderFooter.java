/*
 * Holds the footer row that LotAdapter shows for a null list entry, and keeps its progress bar so
 * binding can set it spinning.
 */
package com.brivezo.inventorymanagement.view.story.addmodule.business;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;

public class LoadMoreViewHolderFooter extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public LoadMoreViewHolderFooter(View viewProg) {
        super(viewProg);
        progressBar =  viewProg.findViewById(R.id.progressBar);
    }
}
