/*
 * Callback used to go back; the fragment's goHomePage opens VehicleOperationTypeFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

public interface ProductNavigator {
    void goHomePage();
}
