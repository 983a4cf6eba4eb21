/*
 * Callback the view model uses to send its screen home.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail;

public interface PadLockDetailNavigator {

    void goHomePage();
}
