/*
 * Callbacks for list rows: return home, handle view clicks.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business;

import android.view.View;

public interface RoSupportListNavigator {
    void goHomePage();
    void  onClick(View v);
}
