/*
 * Fills CrewListFragment's two @Inject fields, preferencesHelper and factory, from Dagger
 * providers. The fragment's onViewCreated reads factory to build its view model, so injectMembers
 * has to have run by then. The static inject methods write the fields directly; this works because
 * the fields are package-private and this class is in the same package.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewListFragment_MembersInjector implements MembersInjector<CrewListFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CrewListFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CrewListFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CrewListFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CrewListFragment instance) {
    // Each provider is asked for a value at the moment of injection.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(CrewListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Lets a caller set the factory without going through providers.
   */
  public static void injectFactory(CrewListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
