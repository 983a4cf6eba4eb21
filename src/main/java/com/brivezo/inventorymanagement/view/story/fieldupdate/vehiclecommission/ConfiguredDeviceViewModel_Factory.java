/*
 * Supplies ConfiguredDeviceViewModel instances for dependency injection, built from a
 * RepositoryManager provider and a SchedulerProvider provider. create wraps the two providers in a
 * factory. get() calls provideInstance, which asks each provider for a value and passes both to
 * the constructor. newConfiguredDeviceViewModel does the same with values the caller already
 * holds. Nothing is cached, so every get() call returns a new view model.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguredDeviceViewModel_Factory implements Factory<ConfiguredDeviceViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfiguredDeviceViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfiguredDeviceViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ConfiguredDeviceViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is queried once per call, so the view model receives whatever instance the
    // provider hands out at that moment.
    return new ConfiguredDeviceViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfiguredDeviceViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfiguredDeviceViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ConfiguredDeviceViewModel newConfiguredDeviceViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ConfiguredDeviceViewModel(repositoryManager, schedulerProvider);
  }
}
