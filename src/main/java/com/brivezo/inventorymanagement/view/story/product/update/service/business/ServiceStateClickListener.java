/*
 * Callbacks for clicks on state rows; the second overload also receives a LinearLayout.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.business;

import android.view.View;
import android.widget.LinearLayout;

public interface ServiceStateClickListener {
    void onStateClick(View v);

    void onStateClick(View v, LinearLayout lnrStateHome);
}
