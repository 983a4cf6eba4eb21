/*
 * Callback for a tapped company row, receiving the row view.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.transporters;

import android.view.View;

public interface TransporterCommunicator {
    void onCompanyClick(View v);
}
