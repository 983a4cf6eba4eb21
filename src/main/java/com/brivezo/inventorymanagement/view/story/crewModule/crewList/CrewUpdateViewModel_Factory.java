/*
 * Supplies CrewUpdateViewModel instances to Dagger. It keeps providers for the repository and the
 * scheduler source, and each get() pulls one instance from each provider and calls the view
 * model's constructor. The static create wraps the providers, while newCrewUpdateViewModel builds
 * directly from ready instances.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewUpdateViewModel_Factory implements Factory<CrewUpdateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CrewUpdateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CrewUpdateViewModel get() {
    // No caching happens here, so every call returns a new view model built from whatever the
    // providers give at that moment.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CrewUpdateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewUpdateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static CrewUpdateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewUpdateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static CrewUpdateViewModel newCrewUpdateViewModel(RepositoryManager repositoryManager,
      SchedulerProvider provider) {
    return new CrewUpdateViewModel(repositoryManager, provider);
  }
}
