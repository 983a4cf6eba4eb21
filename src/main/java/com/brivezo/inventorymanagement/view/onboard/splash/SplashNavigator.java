/*
 * Screen changes SplashViewModel requests; SplashActivity starts the target and finishes itself.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

public interface SplashNavigator {
    void openHomeActivity();
    void openLocationSelectionActivity();
    void openLoginActivity();
}
