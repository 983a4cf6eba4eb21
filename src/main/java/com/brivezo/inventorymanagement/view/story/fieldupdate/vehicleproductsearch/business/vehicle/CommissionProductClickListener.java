/*
 * Click callback set on commission product rows; it receives the clicked view.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle;

import android.view.View;

public interface CommissionProductClickListener {

    void onClickCommissionProduct(View view);
}
