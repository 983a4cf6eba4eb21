/*
 * Fills a VehicleInspectionFragment's preferencesHelper and factory fields from two providers.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * injector. Each injector assigns the field directly, so both fields need package or wider access
 * and the fragment must sit in this package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInspectionFragment_MembersInjector implements MembersInjector<VehicleInspectionFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleInspectionFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleInspectionFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleInspectionFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VehicleInspectionFragment instance) {
    // Each injectMembers call fetches fresh values and overwrites whatever the fragment held
    // before.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(VehicleInspectionFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Can be called alone to replace only the factory, leaving preferencesHelper as it is.
   */
  public static void injectFactory(VehicleInspectionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
