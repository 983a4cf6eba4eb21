/*
 * Hands the troubleshoot fragment its two dependencies by writing them straight into its fields.
 * create stores a preferences provider and a view-model-factory provider, and injectMembers takes
 * one value from each provider on every call and passes it to the matching static setter. The
 * static setters can also be called on their own with ready-made values, skipping the providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliLockTroubleshootFragment_MembersInjector
    implements MembersInjector<IntelliLockTroubleshootFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntelliLockTroubleshootFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntelliLockTroubleshootFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntelliLockTroubleshootFragment_MembersInjector(preferencesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntelliLockTroubleshootFragment instance) {
    // Preferences are set before the view model factory, and each provider is asked again for
    // every fragment injected, so whatever it returns at that moment is what the fragment keeps.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesHelper(IntelliLockTroubleshootFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(IntelliLockTroubleshootFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
