/*
 * Supplies HomeFragmentViewModel instances for dependency injection. get pulls a RepositoryManager
 * and a SchedulerProvider from the stored providers on each call and passes them to the
 * constructor. The static create builds a factory from two providers, while
 * newHomeFragmentViewModel constructs directly from ready values. The class shares the view
 * model's package because that constructor is package-private.
 */
package com.brivezo.inventorymanagement.view.story.home;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static HomeFragmentViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call constructs a new view model; whether its dependencies are shared between calls
    // depends on the providers' scope.
    return new HomeFragmentViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static HomeFragmentViewModel newHomeFragmentViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new HomeFragmentViewModel(repositoryManager, schedulerProvider);
  }
}
