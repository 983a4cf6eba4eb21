/*
 * Merges the remote API, local database and preferences contracts into one interface, so a single
 * repository object answers all three.
 */
package com.brivezo.inventorymanagement.data;

import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;

public interface RepositoryManager extends ApiHelper, DbHelper, PreferencesHelper {
}
