/*
 * Sets the fragment's injected view model factory. injectMembers takes a value from the stored
 * provider on each call and writes it through injectFactory. This must happen before
 * onViewCreated, which reads the factory.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanViewFragment_MembersInjector implements MembersInjector<DeliveryChalanViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DeliveryChalanViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeliveryChalanViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DeliveryChalanViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanViewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DeliveryChalanViewFragment instance,
      ViewModelProvider.Factory factory) {
    // The direct field write works because factory is package-private and both classes share this
    // package.
    instance.factory = factory;
  }
}
