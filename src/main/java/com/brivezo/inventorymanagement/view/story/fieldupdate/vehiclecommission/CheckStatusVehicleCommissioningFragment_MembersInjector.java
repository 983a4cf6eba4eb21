/*
 * Dagger members injector that fills the fragment's package-visible factory field. injectMembers
 * calls the provider's get on each injection and passes the value to the static injectFactory,
 * which assigns it directly. Injection must happen before the fragment's onViewCreated reads the
 * factory.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckStatusVehicleCommissioningFragment_MembersInjector implements MembersInjector<CheckStatusVehicleCommissioningFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckStatusVehicleCommissioningFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckStatusVehicleCommissioningFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckStatusVehicleCommissioningFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckStatusVehicleCommissioningFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CheckStatusVehicleCommissioningFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct field assignment, which is why the field cannot be private.
    instance.factory = factory;
  }
}
