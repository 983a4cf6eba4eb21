/*
 * Callbacks an item row binding can invoke; the fragment implements both.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import android.view.View;

public interface ViewContactNumberNavigator {
    void onClick(View view);
    void goHomePage();
}
