/*
 * Exposes the String from NetworkModule.providePreferenceName as a Dagger factory that depends
 * only on the module. get() reaches it through provideInstance and proxyProvidePreferenceName,
 * which rejects null.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePreferenceNameFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static NetworkModule_ProvidePreferenceNameFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(NetworkModule instance) {
    // Throws NullPointerException with the quoted message if providePreferenceName returns null.
    return Preconditions.checkNotNull(
        instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
