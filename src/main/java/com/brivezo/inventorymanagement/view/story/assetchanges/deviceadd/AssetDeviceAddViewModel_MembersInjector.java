/*
 * Writes a PreferencesHelper into the view model's preferencesHelper field. It does so either from
 * the stored provider through injectMembers, or directly through the static
 * injectPreferencesHelper, which the view model factory calls after construction.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetDeviceAddViewModel_MembersInjector implements MembersInjector<AssetDeviceAddViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetDeviceAddViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AssetDeviceAddViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetDeviceAddViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AssetDeviceAddViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AssetDeviceAddViewModel instance,
      PreferencesHelper preferencesHelper) {
    // The field is assigned directly, so it must stay package-visible and this class must share
    // its package.
    instance.preferencesHelper = preferencesHelper;
  }
}
