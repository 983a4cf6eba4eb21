/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider and assigns it. This must happen before onViewCreated, because that method builds both
 * ViewModels with factory and reads the company id from preferencesHelper. The static inject
 * methods write a single field directly, which is possible only from this package because the
 * fields are package-private.
 */
package com.brivezo.inventorymanagement.view.story.report.companyComponentCount;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImplementationStockCountFragment_MembersInjector implements MembersInjector<ImplementationStockCountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ImplementationStockCountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ImplementationStockCountFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ImplementationStockCountFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ImplementationStockCountFragment instance) {
    // Each call pulls a fresh value from each provider. Whether it is a new object depends on how
    // that provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(ImplementationStockCountFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(ImplementationStockCountFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
