/*
 * Sets the fragment's package-visible factory field for Dagger. injectMembers takes a value from
 * the provider on each call and passes it to the static injectFactory, which can also be called
 * directly with a ready factory. The field has to be filled before the fragment's onViewCreated,
 * which passes it to ViewModelProviders.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentDecisionalOptionFragment_MembersInjector implements MembersInjector<ComponentDecisionalOptionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ComponentDecisionalOptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ComponentDecisionalOptionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ComponentDecisionalOptionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ComponentDecisionalOptionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ComponentDecisionalOptionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
