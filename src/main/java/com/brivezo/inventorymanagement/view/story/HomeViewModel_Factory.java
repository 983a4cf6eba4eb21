/*
 * Builds HomeViewModel instances for Dagger from a repository manager provider and a scheduler
 * provider. get resolves both providers and constructs a new view model on every call, with no
 * caching. newHomeViewModel builds one from values already in hand, and create wraps the providers
 * into a factory.
 */
package com.brivezo.inventorymanagement.view.story;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get() returns a distinct HomeViewModel; keeping one per screen is left to whatever
    // caches the result.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static HomeViewModel newHomeViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so the caller supplies both dependencies.
    return new HomeViewModel(repositoryManager, schedulerProvider);
  }
}
