/*
 * Fills CreatePackageFragment's two injected fields, the ViewModelProvider.Factory and the
 * PreferencesHelper, from providers. injectMembers asks both providers for a value on each call
 * and writes them straight into the fields. The fragment uses the factory to look up its view
 * models in onViewCreated, so injection has to happen before that. The static setters let a caller
 * set one field without a provider.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePackageFragment_MembersInjector implements MembersInjector<CreatePackageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CreatePackageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CreatePackageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CreatePackageFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CreatePackageFragment instance) {
    // The factory is written before the helper, and neither write checks for null.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(CreatePackageFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(CreatePackageFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
