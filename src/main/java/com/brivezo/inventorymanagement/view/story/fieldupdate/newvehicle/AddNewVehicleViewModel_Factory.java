/*
 * Builds AddNewVehicleViewModel instances for dependency injection. get() delegates to
 * provideInstance, which reads a repository manager and a scheduler provider from their providers
 * and calls the @Inject constructor. Each call therefore returns a new view model. create wraps
 * the two providers in a factory, and newAddNewVehicleViewModel builds a view model from values
 * that are already available.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewVehicleViewModel_Factory implements Factory<AddNewVehicleViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddNewVehicleViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddNewVehicleViewModel get() {
    // Providers are read again on every call rather than cached, so any scoping depends on the
    // providers themselves.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static AddNewVehicleViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddNewVehicleViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static AddNewVehicleViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddNewVehicleViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static AddNewVehicleViewModel newAddNewVehicleViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new AddNewVehicleViewModel(repositoryManager, schedulerProvider);
  }
}
