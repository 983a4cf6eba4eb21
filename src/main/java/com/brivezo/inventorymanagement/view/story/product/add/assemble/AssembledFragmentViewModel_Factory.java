/*
 * Supplies AssembledFragmentViewModel instances for dependency injection by taking a
 * RepositoryManager and a SchedulerProvider from its two stored providers and passing them to the
 * view model's constructor. get delegates to provideInstance, which asks both providers again on
 * every call, so each call builds a new view model. create wraps a pair of providers into a
 * factory, and newAssembledFragmentViewModel builds a view model directly from ready instances.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssembledFragmentViewModel_Factory implements Factory<AssembledFragmentViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AssembledFragmentViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AssembledFragmentViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the repository is obtained before the scheduler
   * provider, in the order the constructor takes them.
   */
  public static AssembledFragmentViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AssembledFragmentViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static AssembledFragmentViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AssembledFragmentViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static AssembledFragmentViewModel newAssembledFragmentViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new AssembledFragmentViewModel(repositoryManager, schedulerProvider);
  }
}
