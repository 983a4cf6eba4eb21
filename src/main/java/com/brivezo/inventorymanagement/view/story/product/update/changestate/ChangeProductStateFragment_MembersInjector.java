/*
 * Fills the two injected fields of ChangeProductStateFragment. It keeps one Provider per field
 * and, on each injectMembers call, takes a fresh value from each provider and assigns it directly
 * to the package-visible field. The static inject methods do the same assignment for a single
 * field without providers. Injection has to happen before onViewCreated, which reads stockFactory
 * to build the view models.
 */
package com.brivezo.inventorymanagement.view.story.product.update.changestate;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeProductStateFragment_MembersInjector implements
        MembersInjector<ChangeProductStateFragment> {
  private final Provider<ViewModelProvider.Factory> stockFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangeProductStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> stockFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.stockFactoryProvider = stockFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ChangeProductStateFragment> create(
      Provider<ViewModelProvider.Factory> stockFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangeProductStateFragment_MembersInjector(stockFactoryProvider,
            preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChangeProductStateFragment instance) {
    // The two fields are independent, so their order here does not matter.
    injectStockFactory(instance, stockFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectStockFactory(ChangeProductStateFragment instance,
                                        ViewModelProvider.Factory stockFactory) {
    instance.stockFactory = stockFactory;
  }

  public static void injectPreferencesHelper(ChangeProductStateFragment instance,
                                             PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
