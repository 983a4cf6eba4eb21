/*
 * Fills the two injected fields of an AssembledFragment: the preferences helper and the
 * ViewModelProvider.Factory used for its view model. injectMembers takes one value from each
 * provider and assigns it through the static helpers, which write the fragment's fields directly,
 * so those fields must be accessible from this package. The static helpers can also be called on
 * their own with values that are already available.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssembledFragment_MembersInjector
    implements MembersInjector<AssembledFragment> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> assembledFactoryProvider;

  public AssembledFragment_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ViewModelProvider.Factory> assembledFactoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.assembledFactoryProvider = assembledFactoryProvider;
  }

  public static MembersInjector<AssembledFragment> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ViewModelProvider.Factory> assembledFactoryProvider) {
    return new AssembledFragment_MembersInjector(appPreferencesHelperProvider, assembledFactoryProvider);
  }

  /**
   * Both providers are asked again on each call, so whether fragments share these objects depends
   * on what the providers return.
   */
  @Override
  public void injectMembers(AssembledFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectAssembledFactory(instance, assembledFactoryProvider.get());
  }

  public static void injectAppPreferencesHelper(AssembledFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectAssembledFactory(AssembledFragment instance,
      ViewModelProvider.Factory assembledFactory) {
    instance.assembledFactory = assembledFactory;
  }
}
