/*
 * Sets the preferencesHelper field of AssetCommissionViewModel. It does so either from a provider
 * through injectMembers, or directly through the static injectPreferencesHelper, which
 * AssetCommissionViewModel_Factory calls right after construction. The assignment goes straight to
 * the field, so that field must stay visible to this package.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetCommissionViewModel_MembersInjector implements MembersInjector<AssetCommissionViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetCommissionViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AssetCommissionViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetCommissionViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AssetCommissionViewModel instance) {
    // Asks the provider for a value on each call.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AssetCommissionViewModel instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
