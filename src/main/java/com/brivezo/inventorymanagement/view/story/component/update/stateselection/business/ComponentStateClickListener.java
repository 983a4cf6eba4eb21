/*
 * Handler bound into each state row; one overload also receives a LinearLayout.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection.business;

import android.view.View;
import android.widget.LinearLayout;

public interface ComponentStateClickListener {
    void onStateClick(View view);

    void onStateClick(View view, LinearLayout lnrView);
}
