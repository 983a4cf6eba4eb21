/*
 * Dagger factory that builds the view model from its two dependencies. get delegates to
 * provideInstance, which takes a fresh value from each provider and constructs a new view model on
 * every call, so nothing is cached here. create wraps the providers in a factory.
 * newCheckStatusVehicleCommissioningViewModel builds the view model from values that are already
 * resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStatusVehicleCommissioningViewModel_Factory implements Factory<CheckStatusVehicleCommissioningViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckStatusVehicleCommissioningViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckStatusVehicleCommissioningViewModel get() {
    // Delegates to the static form, so both paths construct the view model the same way.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CheckStatusVehicleCommissioningViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is queried once per call, in the order of the constructor's arguments.
    return new CheckStatusVehicleCommissioningViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static CheckStatusVehicleCommissioningViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckStatusVehicleCommissioningViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static CheckStatusVehicleCommissioningViewModel newCheckStatusVehicleCommissioningViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new CheckStatusVehicleCommissioningViewModel(repositoryManager, schedulerProvider);
  }
}
