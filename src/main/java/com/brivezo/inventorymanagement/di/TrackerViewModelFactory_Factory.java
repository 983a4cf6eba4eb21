/*
 * Supplies TrackerViewModelFactory to Dagger by resolving a map from ViewModel class to a provider
 * of that ViewModel and passing it to the constructor. get goes through provideInstance, and
 * newTrackerViewModelFactory accepts a map that is already built.
 */
package com.brivezo.inventorymanagement.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TrackerViewModelFactory_Factory implements Factory<TrackerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public TrackerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TrackerViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static TrackerViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched from its provider on every call. Each factory gets whatever map the
    // provider returns at that time.
    return new TrackerViewModelFactory(creatorsProvider.get());
  }

  public static TrackerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TrackerViewModelFactory_Factory(creatorsProvider);
  }

  public static TrackerViewModelFactory newTrackerViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new TrackerViewModelFactory(creators);
  }
}
