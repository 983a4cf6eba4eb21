/*
 * Fills the two injected fields of InventoryFragment from Dagger providers. create builds an
 * injector around a factory provider and a preferences provider. injectMembers takes one value
 * from each and hands it to the static setters, which write the package-private fields directly.
 * Injection has to happen before onViewCreated, because that method builds the ViewModel with the
 * factory.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InventoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    // Calls get on each provider every time a fragment is injected, so the provider's own scoping
    // decides whether instances are shared.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new InventoryFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  public static void injectFactory(InventoryFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(InventoryFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
