/*
 * Fills the factory and preferencesHelper fields of a VehicleOperationTypeFragment from Dagger
 * providers. injectMembers resolves both providers on every call and writes straight into the
 * fragment's fields. Those fields must therefore be reachable from this package. The static inject
 * methods set one field from an instance the caller already has.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleOperationTypeFragment_MembersInjector implements MembersInjector<VehicleOperationTypeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VehicleOperationTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<VehicleOperationTypeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VehicleOperationTypeFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(VehicleOperationTypeFragment instance) {
    // The factory is resolved and assigned before the preferences helper, so a failure in the
    // second provider leaves the factory already set.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(VehicleOperationTypeFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain field assignment with no null check, so a null factory is stored as is.
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(VehicleOperationTypeFragment instance,
      PreferencesHelper preferencesHelper) {
    // Overwrites any preferences helper the fragment already held.
    instance.preferencesHelper = preferencesHelper;
  }
}
