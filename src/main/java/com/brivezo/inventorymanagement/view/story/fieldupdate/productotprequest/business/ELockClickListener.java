/*
 * Callbacks a lock row sends for its buttons and item taps, each passing the tapped view.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.business;

import android.view.View;

public interface ELockClickListener {
    void clickedOnConnect(View v);
    void clickedOnOpen(View v);
    void clickedOnLock(View v);
    void onItemClicked(View v);
}
