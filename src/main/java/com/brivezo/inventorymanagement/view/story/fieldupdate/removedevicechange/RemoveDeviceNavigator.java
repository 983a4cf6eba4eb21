/*
 * Declares the screen callbacks for the remove-device flow: going home, handling a view click, and
 * opening a dialog built from product, support, reason, location and mobile details.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange;

import android.view.View;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;

public interface RemoveDeviceNavigator {
    void goHomePage();

    void onClick(View view);

    void callDialog(
            ProductConfigured productConfigured,
            String supportId,
            String reason,
            String locationType,
            Integer locationId,
            Integer reasonId,
            String mobileNumber);
}
