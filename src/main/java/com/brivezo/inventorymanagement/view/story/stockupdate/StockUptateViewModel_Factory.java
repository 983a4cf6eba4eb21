/*
 * Dagger factory that builds StockUptateViewModel from a repository provider and a scheduler
 * provider. Each get() call creates a new view model.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockUptateViewModel_Factory implements Factory<StockUptateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public StockUptateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StockUptateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Calls get() on both providers on every call. The providers' own scoping decides whether the
   * same repository or scheduler object comes back.
   */
  public static StockUptateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StockUptateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static StockUptateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StockUptateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers entirely.
   */
  public static StockUptateViewModel newStockUptateViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new StockUptateViewModel(repositoryManager, schedulerProvider);
  }
}
