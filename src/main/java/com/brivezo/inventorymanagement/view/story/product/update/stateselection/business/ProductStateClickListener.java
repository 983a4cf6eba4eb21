/*
 * Callback contract for taps on a state row; one overload also receives the row's root
 * LinearLayout.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection.business;

import android.view.View;
import android.widget.LinearLayout;

public interface ProductStateClickListener {
    void onStateClick(View view, LinearLayout lnrRoot);
    void onStateClick(View view);
}
