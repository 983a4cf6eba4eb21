/*
 * Supplies the two injected fields of AssetDeviceRemoveFragment, preferencesHelper and factory,
 * from Dagger providers. injectMembers pulls one value from each provider on every call and hands
 * each to a static setter. Those setters can also be called directly with values already in hand.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetDeviceRemoveFragment_MembersInjector implements MembersInjector<AssetDeviceRemoveFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AssetDeviceRemoveFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AssetDeviceRemoveFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AssetDeviceRemoveFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AssetDeviceRemoveFragment instance) {
    // A fresh get is made on each injection, so the provider's scope decides whether fragments
    // share one helper or factory instance.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(AssetDeviceRemoveFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(AssetDeviceRemoveFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
