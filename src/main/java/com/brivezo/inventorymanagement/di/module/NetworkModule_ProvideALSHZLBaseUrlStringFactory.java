/*
 * Dagger factory that supplies the @Named("als_hzl_base_url") String by calling
 * provideALSHZLBaseUrlString on the module stored at construction. get passes through
 * provideInstance to the proxy method, and create builds a factory from a module.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideALSHZLBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideALSHZLBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideALSHZLBaseUrlString(module);
  }

  public static NetworkModule_ProvideALSHZLBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideALSHZLBaseUrlStringFactory(module);
  }

  public static String proxyProvideALSHZLBaseUrlString(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result; the field
    // returned is never null.
    return Preconditions.checkNotNull(
        instance.provideALSHZLBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
