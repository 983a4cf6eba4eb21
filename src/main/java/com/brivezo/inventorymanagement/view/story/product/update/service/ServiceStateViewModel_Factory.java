/*
 * Builds ServiceStateViewModel instances for Dagger from a RepositoryManager provider and a
 * SchedulerProvider provider. Each get() call pulls a value from both providers and constructs a
 * new view model, whose constructor immediately fills the one-item state list. The static create
 * and newServiceStateViewModel helpers build the factory, or the view model itself, without
 * needing a factory instance.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStateViewModel_Factory implements Factory<ServiceStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServiceStateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceStateViewModel get() {
    // Routes through the static provideInstance so that every creation path ends in the same
    // constructor call.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ServiceStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ServiceStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ServiceStateViewModel newServiceStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ServiceStateViewModel(repositoryManager, schedulerProvider);
  }
}
