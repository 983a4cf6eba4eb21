package com.brivezo.inventorymanagement.view.story.ebaton;

/**
 * Navigation callback for this screen; goHomePage is its only action.
 */
public interface EbatonNavigator {
    /*navigate to  home page*/
    void goHomePage();
}
