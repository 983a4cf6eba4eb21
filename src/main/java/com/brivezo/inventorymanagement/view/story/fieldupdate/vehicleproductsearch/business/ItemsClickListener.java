/*
 * Callback pair, each method receiving the View that was clicked.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business;

import android.view.View;

public interface ItemsClickListener {
    void onClick(View view);
    void onClickVehicle(View view);
}
