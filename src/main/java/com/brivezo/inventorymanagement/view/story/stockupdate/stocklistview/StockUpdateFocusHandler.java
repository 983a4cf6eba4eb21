/*
 * Turns Android focus and click callbacks into calls on a StockUpdateNavigator, so layouts can
 * bind these listeners and whatever sits behind the navigator handles the events.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import android.view.View;

import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;

/**
 * The StockUpdateFocusHandler for stock update Fragment
 */
public class StockUpdateFocusHandler {

    private StockUpdateNavigator stockUpdateNavigator;

    public StockUpdateFocusHandler(StockUpdateNavigator stockUpdateNavigator) {
        this.stockUpdateNavigator = stockUpdateNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        // Only gaining focus reaches the navigator; losing focus is dropped.
        return (v, hasFocus) -> {
            if (hasFocus) {
                stockUpdateNavigator.onFocusChange(v);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return (v) -> stockUpdateNavigator.onClick(v);
    }
}
