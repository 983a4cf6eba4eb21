/*
 * Navigator contract with a single onLoad callback.
 */
package com.brivezo.inventorymanagement.view.story.report;

public interface PorductReportNavigator {
    void onLoad();
}
