/*
 * Creates VehicleInspectionViewModel instances for dependency injection. get resolves the
 * repository manager and scheduler providers at call time and hands the results to the constructor
 * through provideInstance, so every get returns a new view model. create wraps providers, and
 * newVehicleInspectionViewModel builds from ready instances.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInspectionViewModel_Factory implements Factory<VehicleInspectionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleInspectionViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleInspectionViewModel get() {
    // Nothing is cached here; each call constructs a new view model from the providers' current
    // values.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleInspectionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleInspectionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleInspectionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleInspectionViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleInspectionViewModel newVehicleInspectionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    // Bypasses providers, for callers that hold both dependencies directly.
    return new VehicleInspectionViewModel(repositoryManager, schedulerProvider);
  }
}
