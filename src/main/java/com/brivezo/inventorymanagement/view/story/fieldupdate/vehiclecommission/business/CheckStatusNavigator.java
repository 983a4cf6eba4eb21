/*
 * Callback contract whose single method receives a clicked View.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.view.View;

public interface CheckStatusNavigator {

    void onClick(View view);
}
