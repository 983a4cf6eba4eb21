/*
 * Builds DeliveryChalanStateUpdateViewModel instances for Dagger from a RepositoryManager and a
 * SchedulerProvider. get() and provideInstance ask both providers for a value on every call and
 * pass them to the constructor, so each call yields a new view model. create only wraps the two
 * providers in a factory, and newDeliveryChalanStateUpdateViewModel takes the values directly when
 * the caller already holds them.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChalanStateUpdateViewModel_Factory implements Factory<DeliveryChalanStateUpdateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeliveryChalanStateUpdateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance, so this instance and the static path build the view model the
   * same way.
   */
  @Override
  public DeliveryChalanStateUpdateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static DeliveryChalanStateUpdateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in constructor order: repository first, then schedulers.
    return new DeliveryChalanStateUpdateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static DeliveryChalanStateUpdateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeliveryChalanStateUpdateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static DeliveryChalanStateUpdateViewModel newDeliveryChalanStateUpdateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DeliveryChalanStateUpdateViewModel(repositoryManager, schedulerProvider);
  }
}
