/*
 * Fills the two injected fields of a SecondaryOtpValidationFragment. injectMembers pulls a
 * ViewModelProvider.Factory and a PreferencesHelper from their providers and passes each to a
 * static injector, which assigns the fragment field directly. Those fields must be visible within
 * this package for the assignments to compile.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryOtpValidationFragment_MembersInjector implements MembersInjector<SecondaryOtpValidationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SecondaryOtpValidationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SecondaryOtpValidationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SecondaryOtpValidationFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  /**
   * The factory is assigned before the preferences helper, and each call asks the providers again
   * instead of reusing earlier values.
   */
  @Override
  public void injectMembers(SecondaryOtpValidationFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so a caller can assign a known value without going through a provider.
   */
  public static void injectFactory(SecondaryOtpValidationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(SecondaryOtpValidationFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
