/*
 * Fills StateUpdateFragment's two injected fields from Dagger providers. injectMembers reads each
 * provider and assigns the ViewModelProvider.Factory, then the PreferencesHelper; the static
 * inject methods set a single field directly. Injection has to finish before onViewCreated, which
 * passes factory to ViewModelProviders.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateUpdateFragment_MembersInjector implements MembersInjector<StateUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StateUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<StateUpdateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StateUpdateFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StateUpdateFragment instance) {
    // Each injection asks its provider anew, so the instances come in whatever scope the providers
    // give.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectFactory(StateUpdateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(StateUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
