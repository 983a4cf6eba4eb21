/*
 * Dagger members injector that fills the fragment's package-private preferencesHelper and factory
 * fields from their providers. injectMembers takes one instance from each provider per call and
 * has to run before onViewCreated, which reads both fields. Each static inject method sets a
 * single field and can be called on its own.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInspectionListFragment_MembersInjector implements MembersInjector<VehicleInspectionListFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleInspectionListFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleInspectionListFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleInspectionListFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VehicleInspectionListFragment instance) {
    // The order of the two injections does not matter, since neither setter reads the other field.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(VehicleInspectionListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(VehicleInspectionListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
