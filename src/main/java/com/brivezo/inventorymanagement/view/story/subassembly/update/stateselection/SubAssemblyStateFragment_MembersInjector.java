/*
 * Assigns the ViewModel factory field of SubAssemblyStateFragment from a provider, so the fragment
 * has a factory before it builds its ViewModels.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAssemblyStateFragment_MembersInjector implements MembersInjector<SubAssemblyStateFragment> {
  private final Provider<ViewModelProvider.Factory> stateModelFactoryProvider;

  public SubAssemblyStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    this.stateModelFactoryProvider = stateModelFactoryProvider;
  }

  public static MembersInjector<SubAssemblyStateFragment> create(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    return new SubAssemblyStateFragment_MembersInjector(stateModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubAssemblyStateFragment instance) {
    // Calls get() on the provider for each injection; whether instances are shared depends on how
    // that provider is bound.
    injectStateModelFactory(instance, stateModelFactoryProvider.get());
  }

  public static void injectStateModelFactory(SubAssemblyStateFragment instance,
      ViewModelProvider.Factory stateModelFactory) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.stateModelFactory = stateModelFactory;
  }
}
