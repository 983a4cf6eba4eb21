/*
 * Fills the two injected fields of a VehicleCommissionFragment that already exists: its
 * PreferencesHelper and its ViewModelProvider.Factory. create wraps the providers. injectMembers
 * asks each provider for one value and passes it to the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own to set a single
 * field.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleCommissionFragment_MembersInjector implements MembersInjector<VehicleCommissionFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleCommissionFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleCommissionFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleCommissionFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VehicleCommissionFragment instance) {
    // The preferences helper is assigned before the factory, and each provider is asked for
    // exactly one value per injection.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(VehicleCommissionFragment instance,
      PreferencesHelper preferencesHelper) {
    // A direct field write like this compiles only because the fragment's field is package-visible
    // and this class is in the same package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(VehicleCommissionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
