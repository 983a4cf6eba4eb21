/*
 * Writes the preferencesHelper field of a LocationSelectionViewModel that already exists.
 * injectMembers reads one value from the stored provider per call and passes it to the static
 * injectPreferencesHelper. LocationSelectionViewModel_Factory also calls that static method
 * directly after constructing the view model.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionViewModel_MembersInjector implements MembersInjector<LocationSelectionViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocationSelectionViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LocationSelectionViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocationSelectionViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LocationSelectionViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(LocationSelectionViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Direct field assignment, which needs package access to the field; a second call replaces the
    // earlier helper.
    instance.preferencesHelper = preferencesHelper;
  }
}
