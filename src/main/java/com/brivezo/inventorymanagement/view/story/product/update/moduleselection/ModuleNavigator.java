/*
 * Callbacks that the module screen's view listeners forward to.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import android.view.View;

public interface ModuleNavigator {

    void onFocusChange(View v);

    void onClick(View view);
}
