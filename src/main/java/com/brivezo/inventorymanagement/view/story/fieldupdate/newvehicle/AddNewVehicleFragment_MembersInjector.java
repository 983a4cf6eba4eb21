/*
 * Sets the fragment's two package-visible @Inject fields. injectMembers takes one value from each
 * provider on every call and assigns it, so each fragment instance receives whatever its providers
 * return at that moment. The static inject methods assign values that are already available
 * without using providers, and create builds the injector from the two providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewVehicleFragment_MembersInjector implements MembersInjector<AddNewVehicleFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddNewVehicleFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddNewVehicleFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddNewVehicleFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddNewVehicleFragment instance) {
    // The preferences helper is assigned first, then the factory; both must be set before the
    // fragment's onViewCreated runs.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(AddNewVehicleFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(AddNewVehicleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
