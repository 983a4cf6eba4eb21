/*
 * Supplies FieldComponentStockViewModel instances to Dagger. It holds a provider for the
 * RepositoryManager and one for the SchedulerProvider, and it resolves both whenever a view model
 * is built. The static helpers let callers build either the factory or a view model without
 * creating an instance first.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldComponentStockViewModel_Factory implements Factory<FieldComponentStockViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FieldComponentStockViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FieldComponentStockViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static FieldComponentStockViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved again on every call, so each view model receives whatever those
    // providers hand out at that moment.
    return new FieldComponentStockViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the two providers. No view model is built until get is called.
   */
  public static FieldComponentStockViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FieldComponentStockViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and passes already resolved dependencies straight to the constructor.
   */
  public static FieldComponentStockViewModel newFieldComponentStockViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new FieldComponentStockViewModel(repositoryManager, schedulerProvider);
  }
}
