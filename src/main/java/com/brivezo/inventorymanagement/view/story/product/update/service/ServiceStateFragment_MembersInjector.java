/*
 * Injects the fragment's stateModelFactory field from a provider. injectMembers pulls a value from
 * the provider on each injection. The static helpers create the injector or assign the field
 * directly. Injection must run before the fragment's onViewCreated, which reads the field.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceStateFragment_MembersInjector
    implements MembersInjector<ServiceStateFragment> {
  private final Provider<ViewModelProvider.Factory> stateModelFactoryProvider;

  public ServiceStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    this.stateModelFactoryProvider = stateModelFactoryProvider;
  }

  public static MembersInjector<ServiceStateFragment> create(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    return new ServiceStateFragment_MembersInjector(stateModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceStateFragment instance) {
    injectStateModelFactory(instance, stateModelFactoryProvider.get());
  }

  public static void injectStateModelFactory(
      ServiceStateFragment instance, ViewModelProvider.Factory stateModelFactory) {
    instance.stateModelFactory = stateModelFactory;
  }
}
