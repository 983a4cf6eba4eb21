/*
 * Supplies a VehicleInspectionCategoryFragment with its ViewModelProvider.Factory. create wraps a
 * provider, and injectMembers asks that provider for a factory on each call and hands it to
 * injectStateModelFactory, which writes the fragment's field.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInspectionCategoryFragment_MembersInjector implements MembersInjector<VehicleInspectionCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> stateModelFactoryProvider;

  public VehicleInspectionCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    this.stateModelFactoryProvider = stateModelFactoryProvider;
  }

  public static MembersInjector<VehicleInspectionCategoryFragment> create(
      Provider<ViewModelProvider.Factory> stateModelFactoryProvider) {
    return new VehicleInspectionCategoryFragment_MembersInjector(stateModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleInspectionCategoryFragment instance) {
    // Each call fetches a value from the provider, so whether fragments share one factory depends
    // on how the provider was bound.
    injectStateModelFactory(instance, stateModelFactoryProvider.get());
  }

  public static void injectStateModelFactory(VehicleInspectionCategoryFragment instance,
      ViewModelProvider.Factory stateModelFactory) {
    // The direct assignment from another class compiles only because stateModelFactory is not
    // private and both classes share a package.
    instance.stateModelFactory = stateModelFactory;
  }
}
