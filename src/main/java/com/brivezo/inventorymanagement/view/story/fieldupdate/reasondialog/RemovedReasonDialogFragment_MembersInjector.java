/*
 * Sets the fragment's factory field from a Provider. injectMembers asks the provider for a value
 * on every call, while the static injectFactory writes a given factory directly.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemovedReasonDialogFragment_MembersInjector
    implements MembersInjector<RemovedReasonDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RemovedReasonDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RemovedReasonDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RemovedReasonDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RemovedReasonDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RemovedReasonDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a direct field write, so factory cannot be private in the fragment.
    instance.factory = factory;
  }
}
