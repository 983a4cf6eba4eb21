/*
 * Wraps a navigator so a data-bound layout can get a click listener that passes every click on to
 * the navigator's onClick.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import android.view.View;

public class FieldComponentFocusHandler {
    private ComponentStockNavigator componentStockNavigator;

    public FieldComponentFocusHandler(ComponentStockNavigator componentStockNavigator) {
        this.componentStockNavigator = componentStockNavigator;
    }

    public View.OnClickListener getOnClickListener() {
        // Returns a new listener on each call, and it forwards the clicked view unchanged.
        return v -> componentStockNavigator.onClick(v);
    }
}
