/*
 * Builds FieldStockViewModel instances from providers of its two dependencies. get delegates to
 * provideInstance, which asks each provider for a value on every call and constructs a new view
 * model. create wraps the providers in a factory, and newFieldStockViewModel skips the providers
 * when the caller already holds the dependencies.
 */
package com.brivezo.inventorymanagement.view.story.report;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldStockViewModel_Factory implements Factory<FieldStockViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FieldStockViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FieldStockViewModel get() {
    // Nothing is cached at this level, so repeated calls build separate instances.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static FieldStockViewModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FieldStockViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static FieldStockViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FieldStockViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static FieldStockViewModel newFieldStockViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new FieldStockViewModel(repositoryManager, schedulerProvider);
  }
}
