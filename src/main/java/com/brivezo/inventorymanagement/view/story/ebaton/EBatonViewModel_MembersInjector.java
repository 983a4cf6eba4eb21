/*
 * Sets the PreferencesHelper field of an existing EBatonViewModel. injectMembers takes a value
 * from the provider on each call, and the static injectPreferencesHelper writes the
 * package-private field directly, which is why it sits in the view model's package.
 */
package com.brivezo.inventorymanagement.view.story.ebaton;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBatonViewModel_MembersInjector implements MembersInjector<EBatonViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EBatonViewModel_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<EBatonViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EBatonViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(EBatonViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(EBatonViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Overwrites any value already in the field, with no null check.
    instance.preferencesHelper = preferencesHelper;
  }
}
