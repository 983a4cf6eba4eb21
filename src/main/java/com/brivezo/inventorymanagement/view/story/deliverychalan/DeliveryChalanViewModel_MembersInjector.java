/*
 * Writes DeliveryChalanViewModel's preferencesHelper field after the object exists. The view model
 * factory calls the static injectPreferencesHelper directly, while injectMembers reads the
 * provider again on each call.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanViewModel_MembersInjector implements MembersInjector<DeliveryChalanViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DeliveryChalanViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(DeliveryChalanViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Plain field write with no null check, so a null helper is stored as given.
    instance.preferencesHelper = preferencesHelper;
  }
}
