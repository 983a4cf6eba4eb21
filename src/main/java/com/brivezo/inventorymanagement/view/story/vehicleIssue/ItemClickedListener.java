/*
 * Receives the VehicleIssues item whose update action was chosen.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssues;

public interface ItemClickedListener {
    void onUpdateClicked(VehicleIssues vehicleIssues);
}
