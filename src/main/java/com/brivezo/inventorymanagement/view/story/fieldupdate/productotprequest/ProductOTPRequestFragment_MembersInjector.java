/*
 * Sets the factory and preferencesHelper fields of a ProductOTPRequestFragment from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * method, which assigns the field directly. Those fields must therefore be visible to this
 * package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOTPRequestFragment_MembersInjector implements MembersInjector<ProductOTPRequestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProductOTPRequestFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ProductOTPRequestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProductOTPRequestFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProductOTPRequestFragment instance) {
    // Each call takes a new get() from each provider. Whether the fragment receives shared or
    // fresh instances depends on how those providers are bound.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * The static setters can fill a single field without building an injector.
   */
  public static void injectFactory(ProductOTPRequestFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(ProductOTPRequestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
