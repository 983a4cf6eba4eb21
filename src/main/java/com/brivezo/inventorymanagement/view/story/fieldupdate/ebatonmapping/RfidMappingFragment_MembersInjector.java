/*
 * Fills the two injectable fields of an RfidMappingFragment: injectMembers takes a
 * PreferencesHelper and a ViewModelProvider.Factory from the providers given at construction and
 * writes each into the fragment. The static inject methods each do one assignment, so a caller
 * that already holds the values can set fields without going through providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfidMappingFragment_MembersInjector implements MembersInjector<RfidMappingFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RfidMappingFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RfidMappingFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RfidMappingFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RfidMappingFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share one object
    // depends on how those providers are scoped.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(RfidMappingFragment instance,
      PreferencesHelper preferencesHelper) {
    // The field is assigned directly, so the fragment's field must stay visible to this package
    // and not become private.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(RfidMappingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
