/*
 * Builds BleProductServiceViewModel from a repository manager and a scheduler provider. get()
 * takes new values from both providers and constructs a new view model on every call; it does not
 * cache. The static methods offer the same construction from providers or from ready values, and
 * create wraps the providers in a new factory.
 */
package com.brivezo.inventorymanagement.view.story.bleProductService;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleProductServiceViewModel_Factory implements Factory<BleProductServiceViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BleProductServiceViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BleProductServiceViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Reads each provider once per call.
   */
  public static BleProductServiceViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BleProductServiceViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static BleProductServiceViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BleProductServiceViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static BleProductServiceViewModel newBleProductServiceViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new BleProductServiceViewModel(repositoryManager, schedulerProvider);
  }
}
