/*
 * Fills ReportFragment's two injected fields from providers. The constructor and create only store
 * the providers. injectMembers asks each provider for one value per call and assigns it through
 * the static inject methods, the preferences helper first and then the view model factory. The
 * static methods write the package-private fields directly, so a caller already holding the values
 * can use them without providers.
 */
package com.brivezo.inventorymanagement.view.story.report;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportFragment_MembersInjector(preferencesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesHelper(
      ReportFragment instance, PreferencesHelper preferencesHelper) {
    // Writes the value exactly as given, with no null check.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(ReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
