/*
 * Sets the preferencesHelper field of a VehicleCommissionViewModel that already exists.
 * injectMembers draws one value from the provider per call. The static injectPreferencesHelper
 * performs the assignment, and VehicleCommissionViewModel_Factory calls it right after
 * construction.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleCommissionViewModel_MembersInjector implements MembersInjector<VehicleCommissionViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VehicleCommissionViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<VehicleCommissionViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VehicleCommissionViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(VehicleCommissionViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(VehicleCommissionViewModel instance,
      PreferencesHelper preferencesHelper) {
    // A direct write, possible only because the field is package-visible and this class is in the
    // same package.
    instance.preferencesHelper = preferencesHelper;
  }
}
