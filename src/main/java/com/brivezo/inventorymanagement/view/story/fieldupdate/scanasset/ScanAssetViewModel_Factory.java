/*
 * Builds ScanAssetViewModel instances for dependency injection from a repository provider and a
 * scheduler provider. get() delegates to provideInstance, which reads both providers on every
 * call, so each get() returns a new view model. create wraps a pair of providers, and
 * newScanAssetViewModel takes already-resolved dependencies directly.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanAssetViewModel_Factory implements Factory<ScanAssetViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScanAssetViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScanAssetViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * The providers are read here, at request time, not when the factory is constructed.
   */
  public static ScanAssetViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScanAssetViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ScanAssetViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScanAssetViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies the dependencies.
   */
  public static ScanAssetViewModel newScanAssetViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new ScanAssetViewModel(repositoryManager, schedulerProvider);
  }
}
