/*
 * Sets the fragment's ViewModelProvider.Factory field from a provider. injectMembers must run
 * before the fragment's onViewCreated, which reads that field to build both view models.
 * injectFactory writes the field directly, and because the field is package-private, this class
 * must stay in the fragment's package.
 */
package com.brivezo.inventorymanagement.view.story.component.update.changestate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeComponentStateFragment_MembersInjector implements MembersInjector<ChangeComponentStateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeComponentStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeComponentStateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangeComponentStateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangeComponentStateFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangeComponentStateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
