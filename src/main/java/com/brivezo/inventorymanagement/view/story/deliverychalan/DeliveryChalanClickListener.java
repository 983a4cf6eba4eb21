/*
 * Declares a single callback that receives the affected View.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.view.View;

public interface DeliveryChalanClickListener {
    void onDeliveryChalanClickListener(View view);

}
