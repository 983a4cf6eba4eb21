/*
 * Sets the fragment's two injected fields, qcFactory and preferencesHelper, from Dagger providers.
 * injectMembers resolves each provider once per call and writes the field directly, which works
 * because those fields are package-private. This must happen before onViewCreated, which uses
 * qcFactory to obtain every view model.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDecisionalOptionFragment_MembersInjector implements MembersInjector<ProductDecisionalOptionFragment> {
  private final Provider<ViewModelProvider.Factory> qcFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProductDecisionalOptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> qcFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.qcFactoryProvider = qcFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Keeps the providers unresolved; each injectMembers call takes fresh values from them.
   */
  public static MembersInjector<ProductDecisionalOptionFragment> create(
      Provider<ViewModelProvider.Factory> qcFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProductDecisionalOptionFragment_MembersInjector(qcFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProductDecisionalOptionFragment instance) {
    injectQcFactory(instance, qcFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static setters let one field be filled from an instance that is already resolved, without a
   * provider.
   */
  public static void injectQcFactory(ProductDecisionalOptionFragment instance,
      ViewModelProvider.Factory qcFactory) {
    instance.qcFactory = qcFactory;
  }

  public static void injectPreferencesHelper(ProductDecisionalOptionFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
