/*
 * Callback contract through which the stock screen's view model, row holders and click handler
 * reach the fragment that hosts them.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import android.view.View;

import com.brivezo.inventorymanagement.data.restmodel.ModifiedComponent;

public interface ComponentStockNavigator {
    void modifiedComponent(ModifiedComponent modifiedComponent);

    void goHomePage();
    void onClick(View view);
}
