/*
 * Dagger members injector that fills ScanAssetFragment's package-private @Inject fields from
 * providers. injectMembers pulls one value from each provider per call, preferences helper first
 * and then the view model factory. The static inject methods set a single field each. Injection
 * must finish before onViewCreated, which reads factory to obtain both view models.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanAssetFragment_MembersInjector implements MembersInjector<ScanAssetFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ScanAssetFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanAssetFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ScanAssetFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScanAssetFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(ScanAssetFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(ScanAssetFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.factory = factory;
  }
}
