/*
 * The click callback that rows use to hand their clicked views to the screen.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import android.view.View;

public interface HelpAndGuideNavigator {
    void onClick(View view);
}
