/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers takes one value
 * from each provider and assigns it straight to the package-visible field. The factory is read in
 * onViewCreated when obtaining both view models, so injection must have run by then for that
 * factory to be used.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockUpdateViewFragment_MembersInjector implements MembersInjector<StockUpdateViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StockUpdateViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public static MembersInjector<StockUpdateViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StockUpdateViewFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StockUpdateViewFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * The direct field assignment works because the field is package-private and this class is in
   * the same package.
   */
  public static void injectFactory(StockUpdateViewFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(StockUpdateViewFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
