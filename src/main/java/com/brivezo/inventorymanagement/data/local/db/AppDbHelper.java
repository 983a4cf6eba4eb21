/*
 * Singleton DbHelper built by injection; it keeps the given AppDatabase but defines no operations
 * on it.
 */
package com.brivezo.inventorymanagement.data.local.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }
}
