/*
 * Adapts a ModuleNavigator to Android view listeners: focus is forwarded only when a view gains
 * it, while every click is forwarded.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import android.view.View;

public class ModuleFocusHandler {

    private ModuleNavigator moduleNavigator;

    ModuleFocusHandler(ModuleNavigator moduleNavigator) {
        this.moduleNavigator = moduleNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, b) -> {
            if (b) {
                moduleNavigator.onFocusChange(view);
            }
        };

    }

    public View.OnClickListener getOnClickListener() {
        return view -> moduleNavigator.onClick(view);
    }
}
