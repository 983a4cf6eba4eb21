/*
 * Fills the two injected fields of a RequestSecondaryOTPFragment from Dagger providers. The
 * constructor, or create, keeps a provider for the ViewModelProvider.Factory and one for the
 * PreferencesHelper. injectMembers asks each provider for a value and hands it to the matching
 * static setter, factory first and preferences helper second.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestSecondaryOTPFragment_MembersInjector implements MembersInjector<RequestSecondaryOTPFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RequestSecondaryOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RequestSecondaryOTPFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RequestSecondaryOTPFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RequestSecondaryOTPFragment instance) {
    // A value is fetched from each provider on every call, so whether fragments share instances
    // depends on the provider's binding.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(RequestSecondaryOTPFragment instance,
      ViewModelProvider.Factory factory) {
    // These are direct field writes, so the fragment's fields must be reachable from this package.
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(RequestSecondaryOTPFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
