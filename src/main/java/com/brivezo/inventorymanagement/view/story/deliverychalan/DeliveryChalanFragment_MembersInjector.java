/*
 * Fills a DeliveryChalanFragment's factory and preferencesHelper fields from two Dagger providers.
 * injectMembers asks each provider for a value on every call and sets factory before
 * preferencesHelper. The static inject methods let a caller set one field with a value it already
 * holds.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanFragment_MembersInjector implements MembersInjector<DeliveryChalanFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DeliveryChalanFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanFragment instance) {
    // Each call fetches values from the providers again, so whether fragments share an instance
    // depends on how each provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectFactory(DeliveryChalanFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(DeliveryChalanFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
