/*
 * A Dagger members injector for StockUpdateFragment that fills two package-visible fields: the
 * ViewModel factory and the PreferencesHelper. injectMembers takes one fresh value from each
 * provider per call, setting the factory first and then the preferences. The static inject methods
 * set one field each from a value the caller already has, which lets code assign them without the
 * providers.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockUpdateFragment_MembersInjector implements MembersInjector<StockUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StockUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<StockUpdateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StockUpdateFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StockUpdateFragment instance) {
    // Each get() may return a new or a shared instance; that depends on the provider's binding,
    // not on this class.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(StockUpdateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(StockUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    // The field is package-private, so this class must stay in the fragment's package.
    instance.preferencesHelper = preferencesHelper;
  }
}
