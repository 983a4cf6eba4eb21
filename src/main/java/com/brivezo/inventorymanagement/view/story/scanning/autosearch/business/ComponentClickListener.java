package com.brivezo.inventorymanagement.view.story.scanning.autosearch.business;

import android.view.View;

/**
 * Listener interface for component click events.
 */
public interface ComponentClickListener {

    /**
     * Called when a component is clicked.
     *
     * @param mcomponent The view that was clicked.
     */
    void onClickComponent(View mcomponent);
}
