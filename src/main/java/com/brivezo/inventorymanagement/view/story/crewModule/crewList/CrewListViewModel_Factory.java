/*
 * Builds CrewListViewModel instances for Dagger from a RepositoryManager provider and a
 * SchedulerProvider provider. get() asks both providers for values and constructs a new view model
 * on each call. create wraps the providers in a factory. provideInstance builds a view model from
 * providers, and newCrewListViewModel builds one directly from the two values.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewListViewModel_Factory implements Factory<CrewListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CrewListViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CrewListViewModel get() {
    // A new view model is built on each call; keeping one instance is left to the
    // ViewModelProvider that calls this.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CrewListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static CrewListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static CrewListViewModel newCrewListViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new CrewListViewModel(repositoryManager, schedulerProvider);
  }
}
