/*
 * Fills CrewUpdateFragment's preferencesHelper and factory fields from Dagger providers, the same
 * way as for the list fragment. injectMembers asks each provider for a value and passes it to the
 * static inject method. Each static method writes one package-private field directly, which is
 * possible because this class shares the fragment's package. Injection has to happen before the
 * fragment uses either field.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewUpdateFragment_MembersInjector implements MembersInjector<CrewUpdateFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CrewUpdateFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CrewUpdateFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CrewUpdateFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CrewUpdateFragment instance) {
    // Injection order does not matter here, since each field is set on its own.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(CrewUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(CrewUpdateFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
