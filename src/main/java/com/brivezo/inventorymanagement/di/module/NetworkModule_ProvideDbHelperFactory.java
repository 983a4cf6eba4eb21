/*
 * Provides a DbHelper by taking an AppDbHelper from its provider and passing it to
 * NetworkModule.provideDbHelper. get() runs through provideInstance, which unwraps the provider,
 * to proxyProvideDbHelper, which makes the module call and checks the result for null.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.local.db.AppDbHelper;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final NetworkModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public NetworkModule_ProvideDbHelperFactory(NetworkModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(NetworkModule module, Provider<AppDbHelper> appDbHelperProvider) {
    // The AppDbHelper provider is queried on every call, so this factory adds no caching of its
    // own.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static NetworkModule_ProvideDbHelperFactory create(
      NetworkModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new NetworkModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(NetworkModule instance, AppDbHelper appDbHelper) {
    // Being static, this lets code that already holds an AppDbHelper reach the module call
    // directly. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
