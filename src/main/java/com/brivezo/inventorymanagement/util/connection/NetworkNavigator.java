/*
 * Callback contract for reporting a network type together with whether it is enabled.
 */
package com.brivezo.inventorymanagement.util.connection;

public interface NetworkNavigator {

    void isNetworkConnected(int networkType, boolean isEnabled);
}
