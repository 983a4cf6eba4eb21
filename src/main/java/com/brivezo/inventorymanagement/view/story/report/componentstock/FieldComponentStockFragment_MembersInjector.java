/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one instance from
 * each provider and assigns it through the static helpers, which write the package-private fields
 * directly. The constructor and create only store the providers, and each injectMembers call
 * fetches new instances.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldComponentStockFragment_MembersInjector implements MembersInjector<FieldComponentStockFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FieldComponentStockFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FieldComponentStockFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FieldComponentStockFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FieldComponentStockFragment instance) {
    // Both fields must be set before onViewCreated builds the view models and the list request.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(FieldComponentStockFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(FieldComponentStockFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
