/*
 * Bridges a bound view's focus and click events to the AssembleNavigator given at construction,
 * passing the view itself to each callback.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board;

import android.view.View;

import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator;

public class FocusHandler {

    private AssembleNavigator assembleNavigator;

    FocusHandler(AssembleNavigator assembleNavigator) {
        this.assembleNavigator = assembleNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, hasFocus) -> {
            // Losing focus is ignored; only gaining focus reaches the navigator.
            if (hasFocus) {
                this.assembleNavigator.onFocusChange(view);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return view -> this.assembleNavigator.onClick(view);
    }
}
