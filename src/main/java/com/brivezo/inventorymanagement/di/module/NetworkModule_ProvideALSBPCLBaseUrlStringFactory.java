/*
 * Dagger factory that supplies the @Named("als_bpcl_base_url") String by calling
 * provideALSBPCLBaseUrlString on the module stored at construction. get passes through
 * provideInstance to the proxy method, and create builds a factory from a module.
 */
package com.brivezo.inventorymanagement.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideALSBPCLBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideALSBPCLBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideALSBPCLBaseUrlString(module);
  }

  public static NetworkModule_ProvideALSBPCLBaseUrlStringFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideALSBPCLBaseUrlStringFactory(module);
  }

  public static String proxyProvideALSBPCLBaseUrlString(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result; the field
    // returned is never null.
    return Preconditions.checkNotNull(
        instance.provideALSBPCLBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
