/*
 * Sets the view model's preferencesHelper field, either from the stored provider through
 * injectMembers or directly through the static injectPreferencesHelper, which the factory also
 * calls.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanListViewModel_MembersInjector implements MembersInjector<DeliveryChalanListViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanListViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DeliveryChalanListViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanListViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanListViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(DeliveryChalanListViewModel instance,
      PreferencesHelper preferencesHelper) {
    // A direct field write, which works because this class shares the view model's package and the
    // field has no access modifier.
    instance.preferencesHelper = preferencesHelper;
  }
}
