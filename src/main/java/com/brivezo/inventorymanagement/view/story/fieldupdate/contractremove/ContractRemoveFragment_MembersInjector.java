/*
 * Fills ContractRemoveFragment's two injected fields from Dagger providers. The constructor, or
 * create, captures a PreferencesHelper provider and a ViewModelProvider.Factory provider. Each
 * injectMembers call asks both providers for a value and writes the values into the fragment's
 * package-visible fields through the static inject methods. Injection has to finish before
 * onViewCreated, which builds the view model with the factory, and before the decommission request
 * reads the company id from preferencesHelper.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractRemoveFragment_MembersInjector implements MembersInjector<ContractRemoveFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContractRemoveFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractRemoveFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContractRemoveFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ContractRemoveFragment instance) {
    // Each static setter can also be called on its own, writing one field without a provider.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(ContractRemoveFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(ContractRemoveFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
