/*
 * Single callback a screen uses to return to the home page.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business;

public interface RoSupportNavigator {
    void goHomePage();
}
