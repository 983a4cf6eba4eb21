/*
 * Injects the ViewModelProvider.Factory into the dialog fragment's package-visible factory field
 * for Dagger. injectMembers asks the provider for a factory on each call and assigns it through
 * injectFactory. injectFactory is static, so it can also be called with a factory that has already
 * been obtained. Injection has to happen before onViewCreated, which uses the field to create the
 * dialog view model.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAssemblyDecisionalOptionDialogFragment_MembersInjector implements MembersInjector<SubAssemblyDecisionalOptionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubAssemblyDecisionalOptionDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubAssemblyDecisionalOptionDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubAssemblyDecisionalOptionDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubAssemblyDecisionalOptionDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubAssemblyDecisionalOptionDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
