/*
 * Turns view focus and click events into calls on a ModuleNavigator, and each module row gets its
 * own handler when it is bound. The focus listener forwards only when a view gains focus, never
 * when it loses it.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business;

import android.view.View;

import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleNavigator;

public class ModuleFocusHandler {

    private ModuleNavigator moduleNavigator;

    ModuleFocusHandler(ModuleNavigator moduleNavigator) {
        this.moduleNavigator = moduleNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (View v, boolean hasFocus) -> {
            if (hasFocus) {
                moduleNavigator.onFocusChange(v);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return (View v) -> moduleNavigator.onClick(v);
    }


}
