/*
 * Dagger factory that supplies the @Named("als_jio_bp_base_url") String by calling
 * provideALSJIOBPBaseUrlString on the module stored at construction. get passes through
 * provideInstance to the proxy method, and create builds a factory from a module.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideALSJIOBPBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideALSJIOBPBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideALSJIOBPBaseUrlString(module);
  }

  public static NetworkModule_ProvideALSJIOBPBaseUrlStringFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideALSJIOBPBaseUrlStringFactory(module);
  }

  public static String proxyProvideALSJIOBPBaseUrlString(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result; the field
    // returned is never null, whether or not the override is set.
    return Preconditions.checkNotNull(
        instance.provideALSJIOBPBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
