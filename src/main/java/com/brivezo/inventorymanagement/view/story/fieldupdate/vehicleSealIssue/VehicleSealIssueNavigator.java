/*
 * Declares a single callback for reporting that a seal issue was solved, along with a replacement
 * count.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssue;

public interface VehicleSealIssueNavigator {

    void onClickedSolved(VehicleSealIssue vehicleSealIssue,
                         Integer replacementCount);
}
