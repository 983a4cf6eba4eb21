/*
 * A Dagger factory for ScanTypeViewModel that holds providers for the repository manager and the
 * scheduler provider. Each get() goes through provideInstance, which takes one value from each
 * provider and builds a new view model, so nothing is cached here. create wraps the providers in a
 * factory. newScanTypeViewModel builds a view model from values the caller already has.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scantype;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTypeViewModel_Factory implements Factory<ScanTypeViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScanTypeViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScanTypeViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ScanTypeViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are in constructor order: repository first, then scheduler. The constructor is
    // package-private, so this class must share its package.
    return new ScanTypeViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ScanTypeViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScanTypeViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ScanTypeViewModel newScanTypeViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ScanTypeViewModel(repositoryManager, schedulerProvider);
  }
}
