/*
 * Turns view focus and click events into AssembleNavigator calls; focus is forwarded only when a
 * view gains it, so losing focus triggers nothing.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import android.view.View;

public class AssembleFocusHandler {

    private AssembleNavigator assembleNavigator;

    AssembleFocusHandler( final AssembleNavigator assembleNavigator) {
        this.assembleNavigator = assembleNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus)
                assembleNavigator.onFocusChange(v);
        };
    }

    public View.OnClickListener getOnClickListener()
    {
        return view -> assembleNavigator.onClick(view);
    }
}
