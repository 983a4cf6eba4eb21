/*
 * Assigns DeviceConfigurationFragment's preferences helper and view model factory fields from
 * providers. injectMembers fetches one value from each provider per call, the preferences helper
 * first, and passes it to the static inject methods. Those methods write the package-private
 * fields directly, without checks; the constructor and create only store the two providers.
 */
package com.brivezo.inventorymanagement.view.story.report.apnandipchanges;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigurationFragment_MembersInjector
    implements MembersInjector<DeviceConfigurationFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DeviceConfigurationFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeviceConfigurationFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DeviceConfigurationFragment_MembersInjector(
        preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceConfigurationFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(
      DeviceConfigurationFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(
      DeviceConfigurationFragment instance, ViewModelProvider.Factory factory) {
    // The factory value goes into the fragment field named factory, not viewModelFactory as in
    // ReportFragment.
    instance.factory = factory;
  }
}
