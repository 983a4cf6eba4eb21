/*
 * Fills DcScanAssetFragment's injected fields, preferencesHelper and factory, from Dagger
 * providers. injectMembers must run before onViewCreated, because the fragment uses factory there
 * to build its view models. The fragment also reads preferencesHelper when it sends a scan. Each
 * static inject method writes one field and can be called on its own.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DcScanAssetFragment_MembersInjector implements MembersInjector<DcScanAssetFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DcScanAssetFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DcScanAssetFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DcScanAssetFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DcScanAssetFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(DcScanAssetFragment instance,
      PreferencesHelper preferencesHelper) {
    // Writes the package-visible field directly, so the fragment needs no setter for injection.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(DcScanAssetFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
