/*
 * Abstract Room database whose one accessor, getSampleDao, returns the SampleDao data-access
 * interface.
 */
package com.brivezo.inventorymanagement.data.local.db;

import androidx.room.RoomDatabase;

import com.brivezo.inventorymanagement.data.local.db.dao.SampleDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SampleDao getSampleDao();
}
