/*
 * Callbacks through which other classes reach the hosting inventory screen, for going back and
 * handling taps.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.view.View;

public interface InventoryNavigator {
    void goHomePage();

    void onClick(View view);

}
