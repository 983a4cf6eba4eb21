/*
 * Supplies FieldComponentUpdateViewModel instances to Dagger. It stores providers for
 * RepositoryManager and SchedulerProvider and resolves both each time a view model is built. The
 * static helpers build the factory or a view model without an instance.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldComponentUpdateViewModel_Factory implements Factory<FieldComponentUpdateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FieldComponentUpdateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FieldComponentUpdateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static FieldComponentUpdateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call resolves both providers, so each view model gets the dependencies the providers
    // return at that moment.
    return new FieldComponentUpdateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static FieldComponentUpdateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers. Construction is deferred until get.
    return new FieldComponentUpdateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static FieldComponentUpdateViewModel newFieldComponentUpdateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    // Builds from dependencies the caller has already resolved, bypassing the providers.
    return new FieldComponentUpdateViewModel(repositoryManager, schedulerProvider);
  }
}
