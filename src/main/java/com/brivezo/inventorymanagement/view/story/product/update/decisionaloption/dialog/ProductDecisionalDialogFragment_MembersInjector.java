/*
 * Sets the fragment's package-private qcFactory field from a provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on every call, and the
 * static injectQcFactory assigns a given factory directly. Either must run before the fragment's
 * onViewCreated uses the factory.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDecisionalDialogFragment_MembersInjector implements MembersInjector<ProductDecisionalDialogFragment> {
  private final Provider<ViewModelProvider.Factory> qcFactoryProvider;

  public ProductDecisionalDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> qcFactoryProvider) {
    this.qcFactoryProvider = qcFactoryProvider;
  }

  public static MembersInjector<ProductDecisionalDialogFragment> create(
      Provider<ViewModelProvider.Factory> qcFactoryProvider) {
    return new ProductDecisionalDialogFragment_MembersInjector(qcFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDecisionalDialogFragment instance) {
    injectQcFactory(instance, qcFactoryProvider.get());
  }

  public static void injectQcFactory(ProductDecisionalDialogFragment instance,
      ViewModelProvider.Factory qcFactory) {
    instance.qcFactory = qcFactory;
  }
}
