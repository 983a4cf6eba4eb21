/*
 * Fills the fragment's two @Inject fields for Dagger. injectMembers takes one value from each
 * provider and writes it straight into the package-private fields, which is why the class sits in
 * the fragment's package. Injection has to happen before onViewCreated, which uses factory to
 * build both view models.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanStateUpdateFragment_MembersInjector implements MembersInjector<DeliveryChalanStateUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanStateUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DeliveryChalanStateUpdateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanStateUpdateFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanStateUpdateFragment instance) {
    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // the providers' scopes.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the single field directly, without going through a provider.
   */
  public static void injectFactory(DeliveryChalanStateUpdateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(DeliveryChalanStateUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
