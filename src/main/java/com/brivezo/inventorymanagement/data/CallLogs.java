/*
 * Declares CallLogs as an empty class with no fields or methods.
 */
package com.brivezo.inventorymanagement.data;

public class CallLogs  {
}
