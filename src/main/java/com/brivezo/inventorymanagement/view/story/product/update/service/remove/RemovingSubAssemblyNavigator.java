/*
 * Screen callbacks for the view model; RemovedFromProductViewModel calls onUpdateClicked from
 * onUpdateClick after setting its loading flag.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove;

import android.view.View;

public interface RemovingSubAssemblyNavigator {
    void onClick(View view);

    void onFocusChange(View view);

    void onUpdateClicked();
    void goHomePage();

}
