/*
 * Builds RemoveDeviceChangeViewModule instances for Dagger from a RepositoryManager and a
 * SchedulerProvider. The factory holds one provider of each. get forwards both to provideInstance,
 * which resolves them and calls the module constructor, so every get yields a new module. create
 * wraps given providers in a factory, and newRemoveDeviceChangeViewModule builds a module straight
 * from values that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDeviceChangeViewModule_Factory implements Factory<RemoveDeviceChangeViewModule> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveDeviceChangeViewModule_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveDeviceChangeViewModule get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RemoveDeviceChangeViewModule provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved here on each call, not when the factory is created.
    return new RemoveDeviceChangeViewModule(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RemoveDeviceChangeViewModule_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveDeviceChangeViewModule_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static RemoveDeviceChangeViewModule newRemoveDeviceChangeViewModule(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    // This skips providers entirely, for callers that already hold both dependencies.
    return new RemoveDeviceChangeViewModule(repositoryManager, schedulerProvider);
  }
}
