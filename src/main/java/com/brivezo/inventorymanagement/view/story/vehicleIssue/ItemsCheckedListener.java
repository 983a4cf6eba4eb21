/*
 * Receives solved-state changes from issue rows; one overload takes an Issues item, the other a
 * mapping status item from ExistingVehicleIssueViewHolder.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import com.brivezo.inventorymanagement.data.model.vehicleIssue.Issues;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueMappingStatusListItem;

public interface ItemsCheckedListener {
    void onCheckedChanged(Issues issues, boolean isSolved);
    void onCheckedChanged(VehicleIssueMappingStatusListItem vehicleIssueMappingStatusListItem, boolean isSolved);
}
