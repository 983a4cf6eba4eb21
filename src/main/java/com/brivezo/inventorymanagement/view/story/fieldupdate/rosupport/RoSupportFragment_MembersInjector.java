/*
 * Fills the two injected fields of RoSupportFragment, the view-model factory and the preferences
 * helper, from providers it holds. The constructor or create stores the providers. injectMembers
 * takes one value from each and passes it to the static setters, which write straight into the
 * fragment's package-visible fields, so this class has to stay in the fragment's package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoSupportFragment_MembersInjector implements MembersInjector<RoSupportFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RoSupportFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RoSupportFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RoSupportFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RoSupportFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh object
    // depends on how those providers are bound.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(RoSupportFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(RoSupportFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
