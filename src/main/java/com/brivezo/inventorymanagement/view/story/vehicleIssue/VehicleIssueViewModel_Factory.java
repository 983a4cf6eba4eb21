/*
 * Lets Dagger build VehicleIssueViewModel. get asks both providers for an instance on every call
 * and passes them to a new view model, so each call yields a fresh one. create wraps the two
 * providers in a factory, while newVehicleIssueViewModel skips providers and builds from ready
 * instances.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleIssueViewModel_Factory implements Factory<VehicleIssueViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleIssueViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleIssueViewModel get() {
    // Delegates to provideInstance, so both paths resolve the repository before the scheduler
    // provider.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleIssueViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleIssueViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleIssueViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleIssueViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleIssueViewModel newVehicleIssueViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new VehicleIssueViewModel(repositoryManager, schedulerProvider);
  }
}
