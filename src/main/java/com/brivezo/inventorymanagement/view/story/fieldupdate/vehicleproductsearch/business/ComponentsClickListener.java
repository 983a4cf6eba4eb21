/*
 * Callback taking the clicked delete View; ComponentViewHolder tags that view with its row index.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business;

import android.view.View;

public interface ComponentsClickListener {
    void onClickComponentDelete(View view);

}
