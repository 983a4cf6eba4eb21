/*
 * Builds ViewContactNumberViewModel instances from a repository manager and a scheduler provider.
 * get delegates to provideInstance, which pulls both dependencies from their providers and
 * constructs a new view model on every call. create builds the factory itself from two providers,
 * and newViewContactNumberViewModel constructs a view model directly from ready instances.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewContactNumberViewModel_Factory implements Factory<ViewContactNumberViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewContactNumberViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewContactNumberViewModel get() {
    // Nothing is cached here, so each get returns a separate view model object.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Dependencies are fetched at construction time, one pair for each view model built.
   */
  public static ViewContactNumberViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewContactNumberViewModel(
        repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ViewContactNumberViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewContactNumberViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ViewContactNumberViewModel newViewContactNumberViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ViewContactNumberViewModel(repositoryManager, schedulerProvider);
  }
}
