/*
 * Callback invoked with the View of a clicked commissioned product.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.view.View;

public interface CommissionedProductClickListener {

    void onCommissionedProductClicked(View view);
}
