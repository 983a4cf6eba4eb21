/*
 * Fills HelpAndGuideFragment's package-visible preferencesHelper and factory fields from two
 * providers. Each injectMembers call takes one value from each provider and assigns it. The static
 * inject methods each do a single assignment, so a field can be set on its own. Both fields must
 * be set before the fragment's onViewCreated, which builds its view model from factory.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndGuideFragment_MembersInjector implements MembersInjector<HelpAndGuideFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HelpAndGuideFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HelpAndGuideFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HelpAndGuideFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HelpAndGuideFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(HelpAndGuideFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(HelpAndGuideFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
