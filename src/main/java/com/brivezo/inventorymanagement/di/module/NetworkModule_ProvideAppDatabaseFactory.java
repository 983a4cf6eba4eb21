/*
 * Builds the AppDatabase binding from two inputs, a database name String and an Android Context,
 * each taken from its own provider and passed to NetworkModule.provideAppDatabase. get() runs
 * provideInstance, which resolves the name and then the context and hands both to
 * proxyProvideAppDatabase for the module call and the non-null check.
 */
package com.brivezo.inventorymanagement.di.module;

import android.content.Context;

import com.brivezo.inventorymanagement.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final NetworkModule module;

  /**
   * This provider's String becomes the first argument of provideAppDatabase. Wiring a different
   * String provider here would quietly feed the module a different name.
   */
  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAppDatabaseFactory(NetworkModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideInstance(NetworkModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return proxyProvideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideAppDatabaseFactory create(
      NetworkModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if provideAppDatabase returns null. No
   * database is retained here, so every call returns whatever the module returns at that time.
   */
  public static AppDatabase proxyProvideAppDatabase(NetworkModule instance, String dbName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
