/*
 * Builds SearchingDialogViewModel for Dagger from providers of RepositoryManager and
 * SchedulerProvider, either through an instance or through static helpers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchingDialogViewModel_Factory implements Factory<SearchingDialogViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchingDialogViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchingDialogViewModel get() {
    // Asks both providers for fresh values on every call, so each get returns a new view model.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SearchingDialogViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchingDialogViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers without calling them; the dependencies are fetched only when get is
   * called.
   */
  public static SearchingDialogViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchingDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely.
   */
  public static SearchingDialogViewModel newSearchingDialogViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SearchingDialogViewModel(repositoryManager, schedulerProvider);
  }
}
