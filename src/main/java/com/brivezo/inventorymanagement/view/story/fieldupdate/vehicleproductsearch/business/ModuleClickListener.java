/*
 * Callback taking the clicked View; ModuleSearchingViewHolder hands one to its binding.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business;

import android.view.View;

public interface ModuleClickListener {

    void onClickModule(View view);
}
