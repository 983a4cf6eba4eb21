/*
 * Fills the two injectable fields of a SecondaryOtpOpenFragment, its ViewModelProvider.Factory and
 * its PreferencesHelper, from Dagger Provider objects. The providers are stored once, at
 * construction. injectMembers then asks each provider for a value on every call and hands it to
 * the matching static setter. The static setters can also be called on their own, and they write
 * the fragment's fields directly, so those fields must be visible from this package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryOtpOpenFragment_MembersInjector implements MembersInjector<SecondaryOtpOpenFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SecondaryOtpOpenFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SecondaryOtpOpenFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SecondaryOtpOpenFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SecondaryOtpOpenFragment instance) {
    // The factory field is assigned before preferencesHelper, and get() may return a new or a
    // shared instance depending on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(SecondaryOtpOpenFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(SecondaryOtpOpenFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
