/*
 * Injects the fields of FieldComponentUpdateFragment for Dagger. It sets the
 * ViewModelProvider.Factory and the PreferencesHelper from their providers. Both must be assigned
 * before onViewCreated runs, because that method uses factory to get the view models and
 * preferencesHelper to build the report request.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldComponentUpdateFragment_MembersInjector implements MembersInjector<FieldComponentUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FieldComponentUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FieldComponentUpdateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FieldComponentUpdateFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FieldComponentUpdateFragment instance) {
    // Each provider is resolved once per injected fragment. The fields are assigned in the order
    // factory, then preferences.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the injector lives in the fragment's
   * package.
   */
  public static void injectFactory(FieldComponentUpdateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(FieldComponentUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
