/*
 * Assigns a fragment's two injected fields, a PreferencesHelper and a ViewModelProvider.Factory,
 * from providers held since construction. injectMembers draws one value from each provider per
 * call and writes preferencesHelper first, then factory. The static inject methods let a caller
 * set either field alone with a value it already has.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetDeviceAddFragment_MembersInjector implements MembersInjector<AssetDeviceAddFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AssetDeviceAddFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AssetDeviceAddFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AssetDeviceAddFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AssetDeviceAddFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(AssetDeviceAddFragment instance,
      PreferencesHelper preferencesHelper) {
    // The field is written directly, so it must stay non-private and the fragment must remain in
    // this package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(AssetDeviceAddFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
