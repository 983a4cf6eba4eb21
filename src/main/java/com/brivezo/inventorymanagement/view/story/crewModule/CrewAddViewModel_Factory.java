package com.brivezo.inventorymanagement.view.story.crewModule;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new view model from the two providers. Nothing is cached here.
 */
public final class CrewAddViewModel_Factory implements Factory<CrewAddViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CrewAddViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CrewAddViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CrewAddViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewAddViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public static CrewAddViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CrewAddViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from ready values without going through providers.
   */
  public static CrewAddViewModel newCrewAddViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new CrewAddViewModel(repositoryManager, schedulerProvider);
  }
}
