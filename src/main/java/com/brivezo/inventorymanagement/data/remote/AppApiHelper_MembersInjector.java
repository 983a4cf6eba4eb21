/*
 * Sets the PreferencesHelper field of an already built AppApiHelper, either from the stored
 * provider via injectMembers or directly through the static injectPreferencesHelper that the
 * factory calls after construction.
 */
package com.brivezo.inventorymanagement.data.remote;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppApiHelper_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AppApiHelper> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppApiHelper_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AppApiHelper instance,
      PreferencesHelper preferencesHelper) {
    // Direct field write, so preferencesHelper must stay non-private and in this package; a null
    // argument is stored as is.
    instance.preferencesHelper = preferencesHelper;
  }
}
