/*
 * Exposes the SchedulerProvider returned by NetworkModule.provideSchedulerProvider as a Dagger
 * factory with no dependency besides the module. get() reaches it through provideInstance and
 * proxyProvideSchedulerProvider, and each call asks the module again.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulerProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(NetworkModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static NetworkModule_ProvideSchedulerProviderFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(NetworkModule instance) {
    // Throws NullPointerException with the quoted message if provideSchedulerProvider returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
