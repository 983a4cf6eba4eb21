/*
 * Builds LocationSelectionViewModel instances for Dagger. get() hands the three stored providers
 * to provideInstance. That method first creates the view model through its constructor with a
 * repository manager and a scheduler provider. It then sets the preferencesHelper field through
 * LocationSelectionViewModel_MembersInjector and returns the object. Because the field is written
 * only after construction, the view model's constructor cannot rely on preferencesHelper.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionViewModel_Factory implements Factory<LocationSelectionViewModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again; whether that yields a
   * fresh object depends on how each provider is bound.
   */
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocationSelectionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocationSelectionViewModel get() {
    // Each call builds a new view model; any sharing of instances happens in the caller, not here.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static LocationSelectionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Both constructor arguments are resolved before the object exists, and the preferences helper
    // only afterwards.
    LocationSelectionViewModel instance = new LocationSelectionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    // Same static method that injectMembers uses, so both paths set the field identically.
    LocationSelectionViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static LocationSelectionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocationSelectionViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Skips member injection, so whoever uses this must set preferencesHelper before the view model
   * reads it.
   */
  public static LocationSelectionViewModel newLocationSelectionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new LocationSelectionViewModel(repositoryManager, schedulerProvider);
  }
}
