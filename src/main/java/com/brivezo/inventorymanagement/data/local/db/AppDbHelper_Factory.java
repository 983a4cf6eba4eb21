/*
 * Dagger factory that builds AppDbHelper from a Provider of AppDatabase. get() delegates to
 * provideInstance, which asks the provider for a database and constructs a helper around it.
 * create wraps a provider in a new factory, and newAppDbHelper builds a helper from a database
 * already in hand.
 */
package com.brivezo.inventorymanagement.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppDbHelper}.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // Nothing is cached here: each call asks the provider again and constructs a fresh helper.
    return provideInstance(mAppDatabaseProvider);
  }

  public static AppDbHelper provideInstance(Provider<AppDatabase> mAppDatabaseProvider) {
    return new AppDbHelper(mAppDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new AppDbHelper_Factory(mAppDatabaseProvider);
  }

  public static AppDbHelper newAppDbHelper(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
