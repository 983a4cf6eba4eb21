/*
 * Builds ModuleAutoSearchViewModel for Dagger. get() pulls a repository manager and a scheduler
 * provider from their Providers and passes them to the constructor, so each call yields a new view
 * model with freshly set-up search pipelines. create wraps the two providers, while
 * newModuleAutoSearchViewModel takes ready values directly.
 */
package com.brivezo.inventorymanagement.view.story.scanning.autosearch;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleAutoSearchViewModel_Factory implements Factory<ModuleAutoSearchViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ModuleAutoSearchViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ModuleAutoSearchViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ModuleAutoSearchViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each Provider is asked once per new instance; whether the values are shared across instances
    // depends on how those bindings are scoped.
    return new ModuleAutoSearchViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ModuleAutoSearchViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ModuleAutoSearchViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ModuleAutoSearchViewModel newModuleAutoSearchViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ModuleAutoSearchViewModel(repositoryManager, schedulerProvider);
  }
}
