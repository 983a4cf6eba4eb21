/*
 * Callbacks from stock-update rows: focus changes, clicks and returning home.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import android.view.View;

public interface StockUpdateNavigator {
    void onFocusChange(View view);
    void onClick(View view);
    void goHomePage();
}
