/*
 * Fills the preferencesHelper and factory fields of a SearchingDialogFragment from Dagger
 * providers. injectMembers resolves both providers on each call and assigns the fields directly,
 * so they must be reachable from this package. The static inject methods let a caller set a single
 * field with an instance it already holds.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchingDialogFragment_MembersInjector implements MembersInjector<SearchingDialogFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchingDialogFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchingDialogFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchingDialogFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchingDialogFragment instance) {
    // Here the preferences helper is assigned before the factory, the reverse of the vehicle
    // operation injector, so a failing factory provider leaves the helper already set.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(SearchingDialogFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(SearchingDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment with no null check, replacing any factory the dialog already had.
    instance.factory = factory;
  }
}
