/*
 * Callbacks a delivery chalan screen implements for date picks, returning home, clicks and focus
 * changes.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.view.View;

public interface DeliveryNavigator {

    void onDateFieldClicked();

    void goHomePage();

    void onClick(View view);

    void onFocusChange(View view);
}
