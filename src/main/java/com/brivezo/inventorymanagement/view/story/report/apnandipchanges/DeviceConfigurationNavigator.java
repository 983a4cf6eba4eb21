/*
 * Callback through which the view model hands view clicks to its screen.
 */
package com.brivezo.inventorymanagement.view.story.report.apnandipchanges;

import android.view.View;

public interface DeviceConfigurationNavigator {

    void onClick(View view);
}
