/*
 * Fills ProductCreateFragment's two injected fields, preferencesHelper and factory, from Dagger
 * Providers given at construction. The fragment uses both in onViewCreated, so injectMembers has
 * to run before that.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCreateFragment_MembersInjector implements MembersInjector<ProductCreateFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductCreateFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that wraps the constructor with the same two Providers.
   */
  public static MembersInjector<ProductCreateFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductCreateFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductCreateFragment instance) {
    // Each call asks the Providers afresh, so whether the values are shared depends on how the
    // Providers are scoped.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(ProductCreateFragment instance,
      PreferencesHelper preferencesHelper) {
    // Works only because the fragment field is package-private and this class is in the same
    // package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(ProductCreateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
