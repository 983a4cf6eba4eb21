package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business;

import android.view.View;

/**
 * Listener interface for sub assembly click events.
 */
public interface SubAssemblyClickListener {

    /**
     * Called when a sub assembly is clicked.
     *
     * @param msubassembly The view that was clicked.
     */
    void onClickSubAssembly(View msubassembly);
}
