/*
 * Single-method callback that receives the View that was clicked.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

import android.view.View;

public interface ConfiguredProductClickListener {
    void onProductClicked(View view);
}
