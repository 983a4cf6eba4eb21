/*
 * Dagger's members injector for ProductStateFragment: on each injectMembers call, it asks the
 * provider for a ViewModel factory and writes it into the fragment's stateModelFactory field. The
 * field is package-private, which lets this class in the same package assign it directly.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStateFragment_MembersInjector implements MembersInjector<ProductStateFragment> {
  private final Provider<ViewModelProvider.Factory> stateModelFactoryProvider;

  public ProductStateFragment_MembersInjector(Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    this.stateModelFactoryProvider = stateModelFactoryProvider;
  }

  public static MembersInjector<ProductStateFragment> create(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    return new ProductStateFragment_MembersInjector(stateModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductStateFragment instance) {
    // The provider is queried on each injection, so whether fragments share one factory depends on
    // how that provider is bound.
    injectStateModelFactory(instance, stateModelFactoryProvider.get());
  }

  public static void injectStateModelFactory(ProductStateFragment instance,
      ViewModelProvider.Factory stateModelFactory) {
    instance.stateModelFactory = stateModelFactory;
  }
}
