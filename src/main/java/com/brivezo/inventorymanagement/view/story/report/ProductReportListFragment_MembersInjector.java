/*
 * Sets ProductReportListFragment's preferencesHelper and factory fields from providers.
 * injectMembers fetches from the preferences provider first and then the view model factory
 * provider, passing each value to a static method that assigns the field directly, so those
 * fragment fields must be reachable from this package.
 */
package com.brivezo.inventorymanagement.view.story.report;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReportListFragment_MembersInjector implements MembersInjector<ProductReportListFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductReportListFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductReportListFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductReportListFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductReportListFragment instance) {
    // Each call fetches fresh provider values, so injecting the same fragment twice replaces the
    // earlier values with whatever the providers now return.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(ProductReportListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(ProductReportListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
