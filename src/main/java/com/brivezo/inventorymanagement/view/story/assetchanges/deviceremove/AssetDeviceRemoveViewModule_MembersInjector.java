/*
 * Sets the preferencesHelper field of AssetDeviceRemoveViewModule from a Dagger provider. The
 * static injectPreferencesHelper is also what AssetDeviceRemoveViewModule_Factory calls right
 * after construction.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetDeviceRemoveViewModule_MembersInjector implements MembersInjector<AssetDeviceRemoveViewModule> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetDeviceRemoveViewModule_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AssetDeviceRemoveViewModule> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetDeviceRemoveViewModule_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AssetDeviceRemoveViewModule instance) {
    // A fresh value is taken from the provider on every injection, so the provider's scope decides
    // whether instances share one helper.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AssetDeviceRemoveViewModule instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
