/*
 * Exposes the String from NetworkModule.provideDatabaseName as a Dagger factory that needs nothing
 * but the module. Both get() and provideInstance reach proxyProvideDatabaseName, which calls the
 * module and rejects null.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideDatabaseNameFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideDatabaseName(module);
  }

  public static NetworkModule_ProvideDatabaseNameFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module yields a null name.
   */
  public static String proxyProvideDatabaseName(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
