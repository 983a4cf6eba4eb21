/*
 * Binds RepositoryManager for Dagger by passing an AppRepositoryManager, taken from its provider,
 * to NetworkModule.provideAppRepositoryManager and returning the result. get(), provideInstance
 * and proxyProvideAppRepositoryManager form one chain. It runs from a provider-based instance call
 * to a static call that takes the already resolved value.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.AppRepositoryManager;
import com.brivezo.inventorymanagement.data.RepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppRepositoryManagerFactory implements Factory<RepositoryManager> {
  private final NetworkModule module;

  private final Provider<AppRepositoryManager> appRepositoryManagerProvider;

  public NetworkModule_ProvideAppRepositoryManagerFactory(NetworkModule module, Provider<AppRepositoryManager> appRepositoryManagerProvider) {
    this.module = module;
    this.appRepositoryManagerProvider = appRepositoryManagerProvider;
  }

  @Override
  public RepositoryManager get() {
    return provideInstance(module, appRepositoryManagerProvider);
  }

  public static RepositoryManager provideInstance(NetworkModule module, Provider<AppRepositoryManager> appRepositoryManagerProvider) {
    return proxyProvideAppRepositoryManager(module, appRepositoryManagerProvider.get());
  }

  /**
   * Components build this factory through create. The constructor stores the module and provider
   * without checking either, so a null module only fails later, when get() calls through it.
   */
  public static NetworkModule_ProvideAppRepositoryManagerFactory create(
      NetworkModule module, Provider<AppRepositoryManager> appRepositoryManagerProvider) {
    return new NetworkModule_ProvideAppRepositoryManagerFactory(module, appRepositoryManagerProvider);
  }

  /**
   * Code that already holds an AppRepositoryManager can call this directly and skip the provider.
   * A null from the module raises NullPointerException with the quoted message.
   */
  public static RepositoryManager proxyProvideAppRepositoryManager(NetworkModule instance, AppRepositoryManager appRepositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideAppRepositoryManager(appRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
