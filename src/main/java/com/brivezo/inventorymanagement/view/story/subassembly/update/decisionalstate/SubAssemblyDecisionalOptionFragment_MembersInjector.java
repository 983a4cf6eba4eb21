/*
 * Sets the fragment's circuitTestFactory field from a Provider, which is field injection rather
 * than constructor injection. create and the constructor only store the provider. injectMembers
 * reads a value from that provider on each call and hands it to injectCircuitTestFactory, which
 * assigns the package-private field directly.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAssemblyDecisionalOptionFragment_MembersInjector implements MembersInjector<SubAssemblyDecisionalOptionFragment> {
  private final Provider<ViewModelProvider.Factory> circuitTestFactoryProvider;

  public SubAssemblyDecisionalOptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> circuitTestFactoryProvider) {
    this.circuitTestFactoryProvider = circuitTestFactoryProvider;
  }

  public static MembersInjector<SubAssemblyDecisionalOptionFragment> create(
      Provider<ViewModelProvider.Factory> circuitTestFactoryProvider) {
    return new SubAssemblyDecisionalOptionFragment_MembersInjector(circuitTestFactoryProvider);
  }

  @Override
  public void injectMembers(SubAssemblyDecisionalOptionFragment instance) {
    injectCircuitTestFactory(instance, circuitTestFactoryProvider.get());
  }

  public static void injectCircuitTestFactory(SubAssemblyDecisionalOptionFragment instance,
      ViewModelProvider.Factory circuitTestFactory) {
    instance.circuitTestFactory = circuitTestFactory;
  }
}
