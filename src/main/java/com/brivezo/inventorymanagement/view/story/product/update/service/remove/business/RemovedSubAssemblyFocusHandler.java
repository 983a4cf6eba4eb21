/*
 * Wraps the removal navigator in the two listeners a sub-assembly row binds to: clicks are passed
 * on unchanged, and focus changes are passed on only when the view gains focus.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove.business;

import android.view.View;

import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovingSubAssemblyNavigator;

public class RemovedSubAssemblyFocusHandler {

    private RemovingSubAssemblyNavigator removingSubAssemblyNavigator;

    RemovedSubAssemblyFocusHandler(RemovingSubAssemblyNavigator removingSubAssemblyNavigator) {
        this.removingSubAssemblyNavigator = removingSubAssemblyNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (v, hasFocus) -> {
            // Losing focus is ignored, so the navigator hears only about the view the user moves
            // into.
            if (hasFocus) {
                removingSubAssemblyNavigator.onFocusChange(v);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return v -> {
            removingSubAssemblyNavigator.onClick(v);
        };
    }
}
