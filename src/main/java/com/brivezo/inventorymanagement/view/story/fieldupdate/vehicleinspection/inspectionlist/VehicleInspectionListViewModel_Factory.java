/*
 * Builds VehicleInspectionListViewModel instances for Dagger from a provider of the repository
 * manager and a provider of the scheduler provider. get resolves both providers at call time, so
 * each call constructs a new view model. create only wraps the providers.
 * newVehicleInspectionListViewModel takes dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInspectionListViewModel_Factory implements Factory<VehicleInspectionListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleInspectionListViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleInspectionListViewModel get() {
    // Whether repeated calls receive the same repository manager or scheduler provider depends on
    // the scope of the providers, not on this class.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleInspectionListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: repository manager first, scheduler provider
    // second.
    return new VehicleInspectionListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleInspectionListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleInspectionListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely and is for callers that already hold both dependencies.
   */
  public static VehicleInspectionListViewModel newVehicleInspectionListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new VehicleInspectionListViewModel(repositoryManager, schedulerProvider);
  }
}
