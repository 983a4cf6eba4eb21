/*
 * Dagger factory that supplies the @Named("als_iss_base_url") String by calling
 * provideALSISSBaseUrlString on the module stored at construction. get passes through
 * provideInstance to the proxy method, and create builds a factory from a module.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideALSISSBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideALSISSBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideALSISSBaseUrlString(module);
  }

  public static NetworkModule_ProvideALSISSBaseUrlStringFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideALSISSBaseUrlStringFactory(module);
  }

  public static String proxyProvideALSISSBaseUrlString(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result; the field
    // returned is never null.
    return Preconditions.checkNotNull(
        instance.provideALSISSBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
