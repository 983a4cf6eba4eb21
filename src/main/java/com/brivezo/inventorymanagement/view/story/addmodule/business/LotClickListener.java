/*
 * Callback that lot rows bind as their handler, receiving the view acted on.
 */
package com.brivezo.inventorymanagement.view.story.addmodule.business;

import android.view.View;

public interface LotClickListener {
    void onLotClicked(View view);
}
