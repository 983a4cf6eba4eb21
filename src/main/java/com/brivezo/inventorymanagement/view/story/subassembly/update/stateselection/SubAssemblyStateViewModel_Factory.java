/*
 * Builds SubAssemblyStateViewModel from providers of the repository manager and the scheduler
 * provider, taking a value from each on every get. Each call creates a new ViewModel, whose
 * constructor starts its own type fetch.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAssemblyStateViewModel_Factory implements Factory<SubAssemblyStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubAssemblyStateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubAssemblyStateViewModel get() {
    // Delegates to provideInstance, so the injected path and the static path create instances the
    // same way.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SubAssemblyStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SubAssemblyStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds the ViewModel directly from objects the caller already holds, without going through
   * providers.
   */
  public static SubAssemblyStateViewModel newSubAssemblyStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SubAssemblyStateViewModel(repositoryManager, schedulerProvider);
  }
}
