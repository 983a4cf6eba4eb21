/*
 * Dagger members injector that assigns the fragment's package-private factory field from a
 * provider. It can write the field directly because it sits in the same package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfiguredDeviceFragment_MembersInjector
    implements MembersInjector<ConfiguredDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConfiguredDeviceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConfiguredDeviceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConfiguredDeviceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ConfiguredDeviceFragment instance) {
    // Asks the provider for a factory on every injection, so each fragment gets whatever instance
    // the provider returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ConfiguredDeviceFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
