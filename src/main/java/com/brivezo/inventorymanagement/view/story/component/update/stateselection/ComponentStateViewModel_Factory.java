/*
 * Builds ComponentStateViewModel instances for injection. Each get call pulls a RepositoryManager
 * and a SchedulerProvider from their providers and creates a new view model, and since the
 * constructor fetches component types, that also starts a new request. newComponentStateViewModel
 * builds one from direct instances without going through providers.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentStateViewModel_Factory implements Factory<ComponentStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ComponentStateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ComponentStateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ComponentStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved at call time, not when the factory is created.
    return new ComponentStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ComponentStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ComponentStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ComponentStateViewModel newComponentStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ComponentStateViewModel(repositoryManager, schedulerProvider);
  }
}
