/*
 * Supplies InventoryProductViewFragment with its ViewModelProvider.Factory and PreferencesHelper
 * by writing them straight into the fragment's package-visible fields. create stores the two
 * providers, and injectMembers takes one value from each and passes it to the static setters.
 * Those setters can also be called on their own to set a single field.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryProductViewFragment_MembersInjector implements MembersInjector<InventoryProductViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InventoryProductViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<InventoryProductViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new InventoryProductViewFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(InventoryProductViewFragment instance) {
    // Each call asks the providers again, so injecting several fragments uses whatever each
    // provider returns at that time.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(InventoryProductViewFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write; it depends on the fragment field staying non-private and in this
    // package.
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(InventoryProductViewFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
