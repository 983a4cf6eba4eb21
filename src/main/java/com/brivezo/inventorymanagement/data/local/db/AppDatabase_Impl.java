/*
 * Builds and opens the SQLite database for AppDatabase through Room at schema version 1, where
 * createAllTables writes only Room's master table and the row holding the identity hash.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate whose lifecycle hooks pass each
 * event on to the callbacks registered on the builder. onOpen stores the opened database and
 * starts invalidation tracking before those callbacks run. The DAO is built lazily and shared by
 * every caller of this database instance.
 */
package com.brivezo.inventorymanagement.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brivezo.inventorymanagement.data.local.db.dao.SampleDao;
import com.brivezo.inventorymanagement.data.local.db.dao.SampleDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of AppDatabase, found by Room.databaseBuilder through its name. Schema
 * version 1 holds no tables of its own, only Room's master table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written to the master table when the file is created; RoomOpenHelper compares the stored value
  // with this one when an existing file opens. It is passed as both the identity hash and the
  // legacy hash.
  private static final String IDENTITY_HASH = "5d1e0b0c6a9f4e1f8c2b7a3d9e6f0a41";

  // volatile so that the double-checked lock in getSampleDao hands other threads a fully built
  // DAO.
  private volatile SampleDao _sampleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version Room expects this database to have.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder, so each hook checks it
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the callbacks run, so they and the invalidation tracker see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // With no entity tables there is nothing to compare, so the schema is always reported
        // valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction holds no DELETE statements, since there are no entity tables to empty.
      super.beginTransaction();
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed at once because only the checkpoint's side effect is wanted. VACUUM
      // then runs only outside a transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SampleDao getSampleDao() {
    // The first check skips the lock once the DAO exists; the second check, inside the lock, stops
    // two threads from each building one.
    if (_sampleDao != null) {
      return _sampleDao;
    } else {
      synchronized(this) {
        if(_sampleDao == null) {
          _sampleDao = new SampleDao_Impl(this);
        }
        return _sampleDao;
      }
    }
  }
}
