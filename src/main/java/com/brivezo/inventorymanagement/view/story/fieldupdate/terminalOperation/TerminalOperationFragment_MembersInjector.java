/*
 * Assigns a TerminalOperationFragment's factory and preferencesHelper fields from two Providers
 * held since construction. injectMembers asks each provider for a value on every call and assigns
 * them in a fixed order, factory first and preferences helper second. The static inject methods
 * set one field directly from a value the caller already has. Because the assignments are plain
 * field writes, both fields must stay visible to this package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalOperationFragment_MembersInjector implements MembersInjector<TerminalOperationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TerminalOperationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TerminalOperationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TerminalOperationFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TerminalOperationFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(TerminalOperationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(TerminalOperationFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
