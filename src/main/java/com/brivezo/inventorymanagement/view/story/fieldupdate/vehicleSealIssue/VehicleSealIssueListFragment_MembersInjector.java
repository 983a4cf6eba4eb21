/*
 * Fills the fragment's two @Inject fields, preferencesHelper and factory, from Dagger providers.
 * injectMembers has to run before onViewCreated, which reads both fields. Every injection calls
 * get() once on each provider.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSealIssueListFragment_MembersInjector implements MembersInjector<VehicleSealIssueListFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VehicleSealIssueListFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VehicleSealIssueListFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VehicleSealIssueListFragment_MembersInjector(
        preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VehicleSealIssueListFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Both static helpers write package-private fields directly, which is only possible from the
   * fragment's own package.
   */
  public static void injectPreferencesHelper(VehicleSealIssueListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(VehicleSealIssueListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
