/*
 * Fills the fragment's ViewModelProvider.Factory field under Dagger's MembersInjector contract.
 * The constructor and create keep a Provider. Each injectMembers call gets a factory from it and
 * writes it into removedFromFactory, which the fragment's onViewCreated needs before it builds
 * either view model.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrRemoveFromProductFragment_MembersInjector implements MembersInjector<AddOrRemoveFromProductFragment> {
  private final Provider<ViewModelProvider.Factory> removedFromFactoryProvider;

  public AddOrRemoveFromProductFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> removedFromFactoryProvider) {
    this.removedFromFactoryProvider = removedFromFactoryProvider;
  }

  public static MembersInjector<AddOrRemoveFromProductFragment> create(
      Provider<ViewModelProvider.Factory> removedFromFactoryProvider) {
    return new AddOrRemoveFromProductFragment_MembersInjector(removedFromFactoryProvider);
  }

  @Override
  public void injectMembers(AddOrRemoveFromProductFragment instance) {
    injectRemovedFromFactory(instance, removedFromFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set directly without a Provider. Being in the fragment's package
   * gives it access to the non-private field.
   */
  public static void injectRemovedFromFactory(AddOrRemoveFromProductFragment instance,
      ViewModelProvider.Factory removedFromFactory) {
    instance.removedFromFactory = removedFromFactory;
  }
}
