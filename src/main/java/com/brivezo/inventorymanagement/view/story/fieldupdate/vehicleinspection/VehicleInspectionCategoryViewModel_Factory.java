/*
 * Builds VehicleInspectionCategoryViewModel instances for dependency injection. get resolves both
 * providers at call time and passes the results to the view model's constructor through
 * provideInstance, so each get call yields a new view model. create and
 * newVehicleInspectionCategoryViewModel are static entry points that take providers or ready
 * instances respectively.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInspectionCategoryViewModel_Factory implements Factory<VehicleInspectionCategoryViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleInspectionCategoryViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleInspectionCategoryViewModel get() {
    // Nothing is cached: two get calls give two distinct view models, each built from whatever the
    // providers return at that moment.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleInspectionCategoryViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleInspectionCategoryViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleInspectionCategoryViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleInspectionCategoryViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleInspectionCategoryViewModel newVehicleInspectionCategoryViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    // Skips providers entirely, for callers that already hold the repository manager and scheduler
    // provider.
    return new VehicleInspectionCategoryViewModel(repositoryManager, schedulerProvider);
  }
}
