/*
 * Dagger MembersInjector for ModuleSelectionFragment. injectMembers takes a ViewModel factory and
 * a PreferencesHelper from their providers and writes them into the fragment's fields. This must
 * run before onViewCreated, which uses factory.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSelectionFragment_MembersInjector implements MembersInjector<ModuleSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ModuleSelectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ModuleSelectionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ModuleSelectionFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ModuleSelectionFragment instance) {
    // Each provider's get is called once per injection, so the fragment receives whatever instance
    // that provider's scope yields.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(ModuleSelectionFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain field writes, which is why the fragment's injected fields cannot be private.
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(ModuleSelectionFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
