/*
 * Fills the view model's field-injected preferencesHelper. injectMembers asks the stored provider
 * for a value on each call and passes it to the static injectPreferencesHelper, which the factory
 * also calls directly after constructing an instance.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliLockTroubleshootViewModel_MembersInjector
    implements MembersInjector<IntelliLockTroubleshootViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public IntelliLockTroubleshootViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<IntelliLockTroubleshootViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new IntelliLockTroubleshootViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(IntelliLockTroubleshootViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(IntelliLockTroubleshootViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Writes the package-visible field directly, which is why this class must stay in the view
    // model's package.
    instance.preferencesHelper = preferencesHelper;
  }
}
