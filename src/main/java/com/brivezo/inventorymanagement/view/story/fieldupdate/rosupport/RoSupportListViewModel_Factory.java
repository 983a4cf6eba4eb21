/*
 * Builds RoSupportListViewModel from a repository manager and a scheduler provider. get resolves
 * both providers through provideInstance and returns a new view model on every call. create wraps
 * the given providers, and newRoSupportListViewModel builds a view model from ready values without
 * providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoSupportListViewModel_Factory implements Factory<RoSupportListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RoSupportListViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RoSupportListViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RoSupportListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RoSupportListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RoSupportListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RoSupportListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static RoSupportListViewModel newRoSupportListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new RoSupportListViewModel(repositoryManager, schedulerProvider);
  }
}
