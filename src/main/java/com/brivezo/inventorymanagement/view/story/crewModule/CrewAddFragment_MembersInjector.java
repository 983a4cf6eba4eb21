/*
 * Copies the view-model factory and preferences helper from their Dagger providers into a
 * CrewAddFragment's fields. injectMembers reads one value from each provider when it runs and
 * passes it to the matching static setter. The static setters can also be called on their own with
 * values already in hand. The fragment's fields are assigned directly, so this class must be able
 * to reach them from its package.
 */
package com.brivezo.inventorymanagement.view.story.crewModule;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewAddFragment_MembersInjector implements MembersInjector<CrewAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CrewAddFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CrewAddFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CrewAddFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CrewAddFragment instance) {
    // Both providers are read on every injection, so each provider's own scope decides whether
    // fragments share one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(CrewAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(CrewAddFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
