/*
 * Callback taking the clicked View; ComponentSearchingViewHolder hands one to its binding.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business;

import android.view.View;

public interface ComponentClickListener {
    void onClickComponent(View view);
}
