/*
 * Builds DeliveryChalanViewViewModel instances for dependency injection. get() pulls a repository
 * manager and a scheduler provider from the stored providers and constructs a new view model on
 * every call, with no caching. create wraps the providers in a new factory, and
 * newDeliveryChalanViewViewModel builds directly from values already at hand.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChalanViewViewModel_Factory implements Factory<DeliveryChalanViewViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeliveryChalanViewViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeliveryChalanViewViewModel get() {
    // Each call asks both providers again and returns a distinct view model.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static DeliveryChalanViewViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeliveryChalanViewViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static DeliveryChalanViewViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeliveryChalanViewViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static DeliveryChalanViewViewModel newDeliveryChalanViewViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DeliveryChalanViewViewModel(repositoryManager, schedulerProvider);
  }
}
