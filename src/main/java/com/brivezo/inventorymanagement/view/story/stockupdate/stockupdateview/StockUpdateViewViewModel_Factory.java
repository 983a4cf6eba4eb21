/*
 * Builds StockUpdateViewViewModel for Dagger from a RepositoryManager provider and a
 * SchedulerProvider provider. get() delegates to provideInstance, which calls get() on both
 * providers and constructs a new view model on every call. Any reuse of an instance therefore
 * depends on whoever holds the result, not on this factory. create wraps the two providers in a
 * factory. newStockUpdateViewViewModel builds the view model directly from ready instances without
 * going through any provider.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockUpdateViewViewModel_Factory implements Factory<StockUpdateViewViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StockUpdateViewViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StockUpdateViewViewModel get() {
    // Each call yields a newly constructed view model, never a cached one.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static StockUpdateViewViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StockUpdateViewViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static StockUpdateViewViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StockUpdateViewViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static StockUpdateViewViewModel newStockUpdateViewViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new StockUpdateViewViewModel(repositoryManager, schedulerProvider);
  }
}
