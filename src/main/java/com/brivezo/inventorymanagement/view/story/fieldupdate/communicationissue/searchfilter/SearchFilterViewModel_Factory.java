/*
 * Creates SearchFilterViewModel instances for Dagger from providers of RepositoryManager and
 * SchedulerProvider. get delegates to provideInstance, which resolves both providers on every
 * call. create wraps providers in a new factory, and newSearchFilterViewModel constructs directly
 * from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchFilterViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchFilterViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SearchFilterViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call yields a separate view model with its own search counters and LiveData holders.
    return new SearchFilterViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchFilterViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static SearchFilterViewModel newSearchFilterViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SearchFilterViewModel(repositoryManager, schedulerProvider);
  }
}
