/*
 * Fills the activity's two injected fields, the preferences helper and the ViewModel factory, from
 * Dagger providers. create wraps the providers, injectMembers pulls one instance from each, and
 * the static inject methods write them straight into the package-visible fields. The activity's
 * onCreate reads both fields to build its ViewModel and restore saved choices, so injection has to
 * happen before onCreate.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionActivity_MembersInjector implements MembersInjector<LocationSelectionActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> userSelectionViewModelFactoryProvider;

  public LocationSelectionActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> userSelectionViewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userSelectionViewModelFactoryProvider = userSelectionViewModelFactoryProvider;
  }

  public static MembersInjector<LocationSelectionActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> userSelectionViewModelFactoryProvider) {
    return new LocationSelectionActivity_MembersInjector(preferencesHelperProvider, userSelectionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationSelectionActivity instance) {
    // Each call gets a value from each provider; whether that is a new or a shared instance
    // depends on the binding behind the provider.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUserSelectionViewModelFactory(instance, userSelectionViewModelFactoryProvider.get());
  }

  public static void injectPreferencesHelper(LocationSelectionActivity instance,
      PreferencesHelper preferencesHelper) {
    // Direct field writes, which is why the activity's injected fields are package-private rather
    // than private.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectUserSelectionViewModelFactory(LocationSelectionActivity instance,
      ViewModelProvider.Factory userSelectionViewModelFactory) {
    instance.userSelectionViewModelFactory = userSelectionViewModelFactory;
  }
}
