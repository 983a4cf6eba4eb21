/*
 * Fills the two injected fields of a RemoveDeviceChangeFragment from Dagger providers. The
 * constructor, or the static create, stores one provider for the PreferencesHelper and one for the
 * ViewModelProvider.Factory. injectMembers then asks each provider for a value and passes it to
 * the matching static setter, preferences helper first and factory second.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveDeviceChangeFragment_MembersInjector implements MembersInjector<RemoveDeviceChangeFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RemoveDeviceChangeFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RemoveDeviceChangeFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RemoveDeviceChangeFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RemoveDeviceChangeFragment instance) {
    // Each provider is queried on every injection, so whether two fragments share an instance
    // depends on how that provider is bound.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(RemoveDeviceChangeFragment instance,
      PreferencesHelper preferencesHelper) {
    // This is a plain field assignment, so the target field must be reachable from this package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(RemoveDeviceChangeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
