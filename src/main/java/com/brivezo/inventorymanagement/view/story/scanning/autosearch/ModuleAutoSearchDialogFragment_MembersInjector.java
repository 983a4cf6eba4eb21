/*
 * Fills the fragment's injected view model factory: injectMembers takes a value from the Provider
 * on each call and writes it into the package-visible factory field, which onViewCreated then
 * reads.
 */
package com.brivezo.inventorymanagement.view.story.scanning.autosearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleAutoSearchDialogFragment_MembersInjector
    implements MembersInjector<ModuleAutoSearchDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ModuleAutoSearchDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ModuleAutoSearchDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ModuleAutoSearchDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ModuleAutoSearchDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      ModuleAutoSearchDialogFragment instance, ViewModelProvider.Factory factory) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.factory = factory;
  }
}
