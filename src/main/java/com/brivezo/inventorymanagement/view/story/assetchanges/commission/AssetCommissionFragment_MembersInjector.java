/*
 * Fills the two injected fields of AssetCommissionFragment through Dagger's MembersInjector
 * contract. injectMembers asks each provider for a value once per call and assigns
 * preferencesHelper first, then the ViewModel factory. The static inject methods let a caller set
 * either field directly with a value it already holds. Both fields are written straight onto the
 * instance, so they must stay visible to this package.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetCommissionFragment_MembersInjector implements MembersInjector<AssetCommissionFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AssetCommissionFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AssetCommissionFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AssetCommissionFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AssetCommissionFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(AssetCommissionFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(AssetCommissionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
