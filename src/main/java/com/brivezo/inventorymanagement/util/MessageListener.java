/*
 * Single-method callback through which a received message string is passed to whatever implements
 * it.
 */
package com.brivezo.inventorymanagement.util;

public interface MessageListener{

    void messageReceived(String message);

}
