/*
 * Callbacks that each row's binding uses to reach the list screen.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import android.view.View;

public interface VehicleInspectionListNavigator {
    void goHomePage();

    void onClick(View v);
}
