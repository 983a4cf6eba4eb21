/*
 * Navigation callbacks that either return to the home page or handle a view click.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.view.View;

public interface ConfiguredDeviceNavigator {

    void goHomePage();

    void onClick(View view);
}
