/*
 * Screen-change callbacks that the location selection ViewModel calls on its activity.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

public interface LocationSelectionNavigator {
    void openHomeActivity();
    void OpenLoginActivity();

}
