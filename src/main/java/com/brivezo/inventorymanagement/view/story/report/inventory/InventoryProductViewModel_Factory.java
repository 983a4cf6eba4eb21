/*
 * Builds InventoryProductViewModel instances from providers of RepositoryManager and
 * SchedulerProvider. get delegates to provideInstance, which reads both providers and calls the
 * constructor. create wraps the two providers, and newInventoryProductViewModel builds an instance
 * from values the caller already has.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryProductViewModel_Factory implements Factory<InventoryProductViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InventoryProductViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InventoryProductViewModel get() {
    // Each call builds a new view model with fresh provider values; instances are not reused here.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static InventoryProductViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InventoryProductViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static InventoryProductViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InventoryProductViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a repository manager and scheduler
   * provider.
   */
  public static InventoryProductViewModel newInventoryProductViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new InventoryProductViewModel(repositoryManager, schedulerProvider);
  }
}
