/*
 * Declares the single goHomePage callback that a navigator of this type provides.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

public interface CrewUpdateNavigator {
    void goHomePage();
}
