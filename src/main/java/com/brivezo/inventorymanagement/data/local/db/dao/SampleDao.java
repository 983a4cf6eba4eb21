/*
 * Empty data-access interface returned by AppDatabase.getSampleDao; it declares no queries.
 */
package com.brivezo.inventorymanagement.data.local.db.dao;

public interface SampleDao {

}
