/*
 * Builds StateUpdateViewModel instances for Dagger from a RepositoryManager and a
 * SchedulerProvider. Each get() call reads both providers and constructs a new view model. create
 * only stores the providers, and newStateUpdateViewModel skips them when the caller already holds
 * a repository and scheduler.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateUpdateViewModel_Factory implements Factory<StateUpdateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StateUpdateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call produces a new instance, with no caching here.
   */
  @Override
  public StateUpdateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static StateUpdateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is read before the scheduler provider, matching the constructor's
    // parameter order.
    return new StateUpdateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static StateUpdateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StateUpdateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static StateUpdateViewModel newStateUpdateViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new StateUpdateViewModel(repositoryManager, schedulerProvider);
  }
}
