/*
 * Callback contract for passing a list of device MAC ids onward.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest;

import java.util.ArrayList;

public interface ProductOtpNavigator {
    void searchAvailableDevices(ArrayList<String> macIdList);

}
