/*
 * UI callbacks for clicks, focus changes and going home; the view model forwards clicks here.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.view.View;

public interface VehicleCommissionNavigator {

    void onClick(View view);

    void onFocusChange(View view);

    void goHomePage();
}
