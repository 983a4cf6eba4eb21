/*
 * Single callback, onGetMacAddress, taking no arguments and returning nothing.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.connectionAlert;

public interface ConnectionNavigator {
    void  onGetMacAddress();
}
