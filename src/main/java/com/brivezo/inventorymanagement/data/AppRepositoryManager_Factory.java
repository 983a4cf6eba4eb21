/*
 * Builds AppRepositoryManager instances for dependency injection from five stored providers:
 * ApiHelper, Context, DbHelper, PreferencesHelper and Gson. get hands them to the static
 * provideInstance, which asks each provider for a value on every call, so each get constructs a
 * new repository and whether its dependencies are shared depends on the providers' own scoping.
 * create wraps a set of providers in a factory, while newAppRepositoryManager skips providers and
 * builds straight from ready objects.
 */
package com.brivezo.inventorymanagement.data;

import android.content.Context;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryManager_Factory implements Factory<AppRepositoryManager> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppRepositoryManager_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRepositoryManager get() {
    return provideInstance(apiHelperProvider, contextProvider, dbHelperProvider, preferencesHelperProvider, gsonProvider);
  }

  public static AppRepositoryManager provideInstance(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    // Values are fetched in the constructor's parameter order: api helper, context, database
    // helper, preferences helper, then Gson.
    return new AppRepositoryManager(apiHelperProvider.get(), contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static AppRepositoryManager_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new AppRepositoryManager_Factory(apiHelperProvider, contextProvider, dbHelperProvider, preferencesHelperProvider, gsonProvider);
  }

  public static AppRepositoryManager newAppRepositoryManager(ApiHelper apiHelper, Context context,
      DbHelper dbHelper, PreferencesHelper preferencesHelper, Gson gson) {
    return new AppRepositoryManager(apiHelper, context, dbHelper, preferencesHelper, gson);
  }
}
