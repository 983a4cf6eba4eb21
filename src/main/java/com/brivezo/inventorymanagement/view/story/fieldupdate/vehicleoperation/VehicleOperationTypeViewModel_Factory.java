/*
 * Builds VehicleOperationTypeViewModel instances for Dagger from a provider of the repository
 * manager and a provider of the scheduler provider. get resolves both providers at call time and
 * constructs a new view model on every call. create only stores the providers.
 * newVehicleOperationTypeViewModel builds from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleOperationTypeViewModel_Factory implements Factory<VehicleOperationTypeViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleOperationTypeViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleOperationTypeViewModel get() {
    // Each call yields a distinct view model, and any reuse of that instance is left to the
    // caller.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleOperationTypeViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleOperationTypeViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleOperationTypeViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleOperationTypeViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static VehicleOperationTypeViewModel newVehicleOperationTypeViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    // Bypasses the providers and is for callers that already hold both dependencies.
    return new VehicleOperationTypeViewModel(repositoryManager, schedulerProvider);
  }
}
