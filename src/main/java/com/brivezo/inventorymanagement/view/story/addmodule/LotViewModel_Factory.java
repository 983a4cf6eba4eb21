/*
 * Builds LotViewModel instances for dependency injection from a repository-manager provider and a
 * scheduler provider. get() asks both providers for a value on every call and constructs a new
 * view model from them, while the static methods create the factory or build a view model
 * directly.
 */
package com.brivezo.inventorymanagement.view.story.addmodule;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotViewModel_Factory implements Factory<LotViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LotViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LotViewModel get() {
    // Each call constructs a new LotViewModel, so any sharing depends on the providers' scoping.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static LotViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LotViewModel(
        repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static LotViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LotViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and builds from instances the caller already has.
   */
  public static LotViewModel newLotViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new LotViewModel(repositoryManager, schedulerProvider);
  }
}
