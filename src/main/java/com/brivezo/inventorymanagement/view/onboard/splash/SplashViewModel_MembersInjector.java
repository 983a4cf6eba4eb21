/*
 * Writes the preferencesHelper field of a SplashViewModel that already exists. injectMembers
 * fetches one value from the stored provider per call and delegates to the static
 * injectPreferencesHelper. SplashViewModel_Factory uses that same static method right after
 * construction, so both paths set the field the same way.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(SplashViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Plain field assignment; a second call replaces the earlier helper.
    instance.preferencesHelper = preferencesHelper;
  }
}
