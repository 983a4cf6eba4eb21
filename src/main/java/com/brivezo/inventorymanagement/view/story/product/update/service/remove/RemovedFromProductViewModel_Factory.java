/*
 * Supplies RemovedFromProductViewModel instances to Dagger injection. get() pulls a
 * RepositoryManager and a SchedulerProvider from the held providers and builds a new view model on
 * every call. create wraps the providers, and the static builders take either providers or ready
 * instances.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedFromProductViewModel_Factory implements Factory<RemovedFromProductViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemovedFromProductViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemovedFromProductViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RemovedFromProductViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemovedFromProductViewModel(
        repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RemovedFromProductViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemovedFromProductViewModel_Factory(
        repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and passes the given instances straight to the constructor.
   */
  public static RemovedFromProductViewModel newRemovedFromProductViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new RemovedFromProductViewModel(repositoryManager, schedulerProvider);
  }
}
