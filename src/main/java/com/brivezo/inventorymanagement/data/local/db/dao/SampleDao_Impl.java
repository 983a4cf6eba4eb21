/*
 * Implementation of the empty SampleDao that only holds the RoomDatabase passed to its
 * constructor.
 */
package com.brivezo.inventorymanagement.data.local.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SampleDao_Impl implements SampleDao {
  private final RoomDatabase db;

  public SampleDao_Impl(RoomDatabase db) {
    this.db = db;
  }
}
