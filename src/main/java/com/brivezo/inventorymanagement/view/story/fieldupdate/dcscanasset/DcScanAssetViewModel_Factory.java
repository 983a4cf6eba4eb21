/*
 * Dagger factory that builds DcScanAssetViewModel from providers of its two dependencies. get
 * delegates to provideInstance, which asks each provider for a value and calls the constructor, so
 * each call yields a new view model.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcScanAssetViewModel_Factory implements Factory<DcScanAssetViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DcScanAssetViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DcScanAssetViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Both providers are resolved here on each call, so the view model receives whatever instances
   * those providers return at that moment.
   */
  public static DcScanAssetViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcScanAssetViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static DcScanAssetViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcScanAssetViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold the dependencies.
   */
  public static DcScanAssetViewModel newDcScanAssetViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DcScanAssetViewModel(repositoryManager, schedulerProvider);
  }
}
