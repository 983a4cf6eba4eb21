/*
 * Callback that receives the view of a clicked home menu row.
 */
package com.brivezo.inventorymanagement.view.story.home.business;

import android.view.View;

public interface HomeMenuClickListener {
    void onMenuClick(View menuViewModel);
}
