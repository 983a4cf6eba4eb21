/*
 * Dagger members injector for LanguageFragment. It holds providers for the preferences helper and
 * the view model factory, and injectMembers takes one value from each and writes it straight into
 * the fragment's fields. Each static inject method does a single field assignment, so it can also
 * be called with values already in hand.
 */
package com.brivezo.inventorymanagement.view.story.optionmenu;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LanguageFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LanguageFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each injection asks the providers again, so whether the same helper and factory come back
    // depends on how they are bound.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(LanguageFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(LanguageFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
