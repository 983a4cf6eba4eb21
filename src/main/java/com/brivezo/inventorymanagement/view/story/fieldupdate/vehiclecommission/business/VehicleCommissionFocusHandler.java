/*
 * Adapts a VehicleCommissionNavigator into Android focus and click listeners so layouts can bind
 * them, and both listeners forward the affected view to the navigator.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business;

import android.view.View;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionNavigator;

public class VehicleCommissionFocusHandler {

    private VehicleCommissionNavigator vehicleCommissionNavigator;

    public VehicleCommissionFocusHandler(VehicleCommissionNavigator vehicleCommissionNavigator) {
        this.vehicleCommissionNavigator = vehicleCommissionNavigator;
    }


    public View.OnFocusChangeListener getOnFocusChangeListener() {
        // Only focus gains are forwarded; losing focus calls nothing, so the navigator hears about
        // each field as it becomes active.
        return (view, hasFocus) -> {
            if (hasFocus) {
                vehicleCommissionNavigator.onFocusChange(view);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return view -> vehicleCommissionNavigator.onClick(view);
    }
}
