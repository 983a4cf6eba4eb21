/*
 * Injects the fragment's stateModelFactory field by pulling a factory from the supplied Provider
 * each time injectMembers runs and assigning it directly. This must happen before onViewCreated
 * reads the factory.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentStateFragment_MembersInjector implements MembersInjector<ComponentStateFragment> {
  private final Provider<ViewModelProvider.Factory> stateModelFactoryProvider;

  public ComponentStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    this.stateModelFactoryProvider = stateModelFactoryProvider;
  }

  public static MembersInjector<ComponentStateFragment> create(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    return new ComponentStateFragment_MembersInjector(stateModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentStateFragment instance) {
    injectStateModelFactory(instance, stateModelFactoryProvider.get());
  }

  public static void injectStateModelFactory(
      ComponentStateFragment instance, ViewModelProvider.Factory stateModelFactory) {
    // Assigning the field directly from another class means stateModelFactory in the fragment
    // cannot be private; it must stay visible within this package.
    instance.stateModelFactory = stateModelFactory;
  }
}
