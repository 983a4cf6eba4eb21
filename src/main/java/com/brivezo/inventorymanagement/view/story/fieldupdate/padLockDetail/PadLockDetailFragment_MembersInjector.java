/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider per call and assigns it through the static helpers, which reach the fields directly
 * because they are package-private and in the same package. The helpers can also be called alone
 * to set a single field.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PadLockDetailFragment_MembersInjector implements MembersInjector<PadLockDetailFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PadLockDetailFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PadLockDetailFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PadLockDetailFragment_MembersInjector(preferencesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PadLockDetailFragment instance) {
    // The fields must be set before onViewCreated uses viewModelFactory and preferencesHelper.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesHelper(PadLockDetailFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(PadLockDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
