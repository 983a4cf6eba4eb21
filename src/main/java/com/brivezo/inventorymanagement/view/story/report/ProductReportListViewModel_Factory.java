/*
 * Creates ProductReportListViewModel from providers of a repository manager and a scheduler
 * provider. get calls provideInstance, which reads both providers each time and constructs a new
 * view model, so nothing is cached here. create builds the factory from providers, and
 * newProductReportListViewModel constructs directly from dependencies the caller already holds.
 */
package com.brivezo.inventorymanagement.view.story.report;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReportListViewModel_Factory implements Factory<ProductReportListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductReportListViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductReportListViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductReportListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Provider reads follow the constructor's parameter order, repository first and schedulers
    // second.
    return new ProductReportListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductReportListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductReportListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductReportListViewModel newProductReportListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductReportListViewModel(repositoryManager, schedulerProvider);
  }
}
