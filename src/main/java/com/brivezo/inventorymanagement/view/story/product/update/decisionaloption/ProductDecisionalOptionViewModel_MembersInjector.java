/*
 * Sets the view model's preferencesHelper field from a Dagger provider; injectMembers resolves the
 * provider once per call. The static injectPreferencesHelper is the step the view model's factory
 * calls right after construction, and it relies on the field being package-visible.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDecisionalOptionViewModel_MembersInjector implements MembersInjector<ProductDecisionalOptionViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProductDecisionalOptionViewModel_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Holds the provider unresolved until injectMembers is called.
   */
  public static MembersInjector<ProductDecisionalOptionViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProductDecisionalOptionViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProductDecisionalOptionViewModel instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ProductDecisionalOptionViewModel instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
