/*
 * Builds ChangeSubAssemblyStateViewModel for Dagger from a RepositoryManager provider and a
 * SchedulerProvider provider. get() delegates to provideInstance, which calls get() on both
 * providers and constructs a new view model on every call, so this factory does no caching. create
 * wraps the two providers in a factory. newChangeSubAssemblyStateViewModel builds the view model
 * directly from ready instances without any provider.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.changestate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSubAssemblyStateViewModel_Factory implements Factory<ChangeSubAssemblyStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangeSubAssemblyStateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeSubAssemblyStateViewModel get() {
    // Each call yields a newly constructed view model, never a cached one.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ChangeSubAssemblyStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeSubAssemblyStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeSubAssemblyStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeSubAssemblyStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ChangeSubAssemblyStateViewModel newChangeSubAssemblyStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ChangeSubAssemblyStateViewModel(repositoryManager, schedulerProvider);
  }
}
