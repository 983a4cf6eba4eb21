/*
 * Sets the fragment's two injected fields, preferencesHelper and factory, from providers. create
 * wraps the two providers in an injector. injectMembers takes one value from each provider and
 * passes it to the static setters, which write the package-private fields directly. Both fields
 * must be set before the fragment's onViewCreated, which reads them.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleIssueListFragment_MembersInjector implements MembersInjector<VehicleIssueListFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleIssueListFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleIssueListFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleIssueListFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VehicleIssueListFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters let a caller set a single field without a provider. They must be in the
   * same package because the fields are package-private.
   */
  public static void injectPreferencesHelper(VehicleIssueListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(VehicleIssueListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
