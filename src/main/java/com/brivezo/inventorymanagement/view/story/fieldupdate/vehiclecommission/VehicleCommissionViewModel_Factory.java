/*
 * Builds VehicleCommissionViewModel instances in two steps. The constructor receives
 * RepositoryManager and SchedulerProvider, and then preferencesHelper is set through
 * VehicleCommissionViewModel_MembersInjector. get() repeats both steps on every call, drawing
 * fresh values from all three providers, so each call yields a new instance. create only wraps the
 * providers. newVehicleCommissionViewModel runs the constructor step alone.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommissionViewModel_Factory implements Factory<VehicleCommissionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VehicleCommissionViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public VehicleCommissionViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static VehicleCommissionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The injection has to follow construction, because preferencesHelper is a field of the view
    // model and not a constructor parameter.
    VehicleCommissionViewModel instance = new VehicleCommissionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    VehicleCommissionViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static VehicleCommissionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VehicleCommissionViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Runs only the constructor. preferencesHelper stays null until the caller injects it, and
   * setProductToBeCommissioned dereferences it.
   */
  public static VehicleCommissionViewModel newVehicleCommissionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new VehicleCommissionViewModel(repositoryManager, schedulerProvider);
  }
}
