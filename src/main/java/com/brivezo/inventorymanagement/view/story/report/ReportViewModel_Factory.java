/*
 * Builds ReportViewModel instances from two providers. get delegates to provideInstance, which
 * reads each provider and constructs a new view model on every call, so nothing is cached here.
 * create wraps given providers in a factory, and newReportViewModel builds directly from ready
 * values.
 */
package com.brivezo.inventorymanagement.view.story.report;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReportViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReportViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ReportViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in constructor order, repository manager first.
    return new ReportViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReportViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ReportViewModel newReportViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ReportViewModel(repositoryManager, schedulerProvider);
  }
}
