/*
 * Callback taking the clicked View for a product click.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business;

import android.view.View;

public interface ProductClickListener {
    void onClickProduct(View view);

}
