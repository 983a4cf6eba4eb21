/*
 * Fills EBatonFragment's two @Inject fields from Dagger providers. injectMembers calls get() on
 * each provider and assigns preferencesHelper first, then viewModelFactory, through the static
 * helpers. Those helpers write the package-private fields directly, so they must stay in the
 * fragment's package. Injection has to finish before onViewCreated, which reads both fields.
 */
package com.brivezo.inventorymanagement.view.story.ebaton;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBatonFragment_MembersInjector implements MembersInjector<EBatonFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EBatonFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that the dependency graph uses to build the injector from its two providers.
   */
  public static MembersInjector<EBatonFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EBatonFragment_MembersInjector(preferencesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EBatonFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot become private without breaking this injector.
   */
  public static void injectPreferencesHelper(
      EBatonFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(
      EBatonFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
