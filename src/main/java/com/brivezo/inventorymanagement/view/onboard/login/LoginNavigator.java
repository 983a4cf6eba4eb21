/*
 * Screen callbacks the login view model can use once setNavigator gives it this navigator.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

public interface LoginNavigator {
    void handleError(String errorMsg);
    void login();
    void openHomeActivity();
    void openUserSelectionActivity();
    void onClickAttendance();
}
