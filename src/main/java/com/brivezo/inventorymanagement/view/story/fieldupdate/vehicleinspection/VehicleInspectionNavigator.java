/*
 * Screen callbacks used by both inspection view models as their navigator type;
 * VehicleInspectionViewModel.onClick forwards its view straight to onClick here.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.view.View;

import com.brivezo.inventorymanagement.data.model.vehicleinspection.InspectionQuestionConfigured;

public interface VehicleInspectionNavigator {
    void goHomePage();
    void onCommentClick(InspectionQuestionConfigured question);
    void onRadioButtonClick(InspectionQuestionConfigured question);
    void onLoad();
    void onClick(View view);
    void onFocusChange(View view);
}
