/*
 * Builds ImplementationStockCountViewModel instances for dependency injection from providers of
 * RepositoryManager and SchedulerProvider. Each get call takes a fresh value from both providers
 * and returns a new ViewModel. Reuse across configuration changes therefore comes from the
 * ViewModelProvider that asks for it, not from this class. The static helpers either wrap
 * providers into a factory or build a ViewModel from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.report.companyComponentCount;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplementationStockCountViewModel_Factory implements Factory<ImplementationStockCountViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImplementationStockCountViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImplementationStockCountViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ImplementationStockCountViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the constructor's order, with the repository first and then the scheduler
    // provider.
    return new ImplementationStockCountViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ImplementationStockCountViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImplementationStockCountViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ImplementationStockCountViewModel newImplementationStockCountViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ImplementationStockCountViewModel(repositoryManager, schedulerProvider);
  }
}
