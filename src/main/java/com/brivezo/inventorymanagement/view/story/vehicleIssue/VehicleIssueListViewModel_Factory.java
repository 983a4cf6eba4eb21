/*
 * Creates VehicleIssueListViewModel instances for dependency injection. get and the static
 * provideInstance each take a RepositoryManager and a SchedulerProvider from their providers and
 * build a new view model on every call, with no caching. newVehicleIssueListViewModel does the
 * same from arguments that are already resolved, and create wraps two providers in a factory.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleIssueListViewModel_Factory implements Factory<VehicleIssueListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleIssueListViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleIssueListViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Each call asks both providers again, so whether the dependencies are shared between view
   * models depends on how they are bound.
   */
  public static VehicleIssueListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleIssueListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleIssueListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleIssueListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleIssueListViewModel newVehicleIssueListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new VehicleIssueListViewModel(repositoryManager, schedulerProvider);
  }
}
