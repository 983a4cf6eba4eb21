/*
 * Dagger members injector for RfIdVehicleFragment that fills its two @Inject fields,
 * viewModelFactory and preferencesHelper, from providers passed to the constructor or to create.
 * injectMembers must run before onViewCreated, because that method builds both view models with
 * viewModelFactory and reads stored data through preferencesHelper. The static inject methods
 * write the package-private fields directly, so this class must stay in the fragment's package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfIdVehicleFragment_MembersInjector implements MembersInjector<RfIdVehicleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RfIdVehicleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RfIdVehicleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RfIdVehicleFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RfIdVehicleFragment instance) {
    // get() is called on each provider for every injection, so the provider's scoping decides
    // whether fragments share one factory and one helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(RfIdVehicleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(RfIdVehicleFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
