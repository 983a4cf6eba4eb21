/*
 * Fills TransporterDialogFragment's two injected fields by assigning them directly, which works
 * because the fields are package-visible in the same package. injectMembers takes one
 * PreferencesHelper and one ViewModelProvider.Factory from the providers on each call. It must run
 * before onViewCreated, which reads factory, and before typing starts, since the text watcher
 * reads preferencesHelper.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.transporters;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransporterDialogFragment_MembersInjector implements MembersInjector<TransporterDialogFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TransporterDialogFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransporterDialogFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TransporterDialogFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TransporterDialogFragment instance) {
    // The helper is assigned before the factory. Neither reads the other, so the order only fixes
    // which provider is called first.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(TransporterDialogFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(TransporterDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
