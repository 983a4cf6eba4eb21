/*
 * Assigns LoginViewModel's injected preferencesHelper field. injectMembers handles instances that
 * already exist, while LoginViewModel_Factory calls the static injectPreferencesHelper directly
 * after construction.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginViewModel_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(LoginViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.preferencesHelper = preferencesHelper;
  }
}
