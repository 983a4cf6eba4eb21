/*
 * Fills the fragment's two injected fields, the view model factory and the preferences helper,
 * from providers. injectMembers asks each provider for a value on every call and stores it through
 * the static inject methods, which write the package-visible fields directly.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockUpdateListFragment_MembersInjector implements MembersInjector<StockUpdateListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StockUpdateListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<StockUpdateListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StockUpdateListFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StockUpdateListFragment instance) {
    // Must run before onViewCreated, which uses both the factory and the preferences helper.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field without checks, so a null factory is stored as given.
   */
  public static void injectFactory(StockUpdateListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(StockUpdateListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
