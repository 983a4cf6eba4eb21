/*
 * Empty interface that AppDbHelper implements; it declares no database operations.
 */
package com.brivezo.inventorymanagement.data.local.db;

public interface DbHelper {

}
