/*
 * Dagger factory that builds VehicleSealIssueListViewModel from a repository manager and a
 * scheduler provider. create wraps the two providers, and get resolves both of them through
 * provideInstance on every call. That means each get returns a new view model rather than a shared
 * one. newVehicleSealIssueListViewModel skips the providers and builds one from dependencies the
 * caller has already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSealIssueListViewModel_Factory implements Factory<VehicleSealIssueListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleSealIssueListViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleSealIssueListViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleSealIssueListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call asks both providers for a value, so what they return depends on how those
    // providers are scoped.
    return new VehicleSealIssueListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleSealIssueListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleSealIssueListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleSealIssueListViewModel newVehicleSealIssueListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new VehicleSealIssueListViewModel(repositoryManager, schedulerProvider);
  }
}
