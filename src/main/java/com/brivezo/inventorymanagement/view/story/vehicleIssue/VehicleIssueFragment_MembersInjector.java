/*
 * Sets the two injected fields of VehicleIssueFragment for Dagger. Each provider is read once per
 * injectMembers call, and the static helpers assign one field each, so the fields can also be set
 * directly without an instance of this class.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleIssueFragment_MembersInjector implements MembersInjector<VehicleIssueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VehicleIssueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<VehicleIssueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VehicleIssueFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(VehicleIssueFragment instance) {
    // Both fields must be set before onViewCreated, which uses viewModelFactory and
    // preferencesHelper straight away.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(VehicleIssueFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(VehicleIssueFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
