/*
 * Builds ContractRemoveViewModel instances for Dagger from providers of RepositoryManager and
 * SchedulerProvider. Each get() call asks both providers again and constructs a new view model.
 * The static helpers build either the factory itself or a view model directly.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractRemoveViewModel_Factory implements Factory<ContractRemoveViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContractRemoveViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContractRemoveViewModel get() {
    // Delegates to provideInstance, so get() and the static path construct instances the same way.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ContractRemoveViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContractRemoveViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ContractRemoveViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContractRemoveViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, for callers that already hold them.
   */
  public static ContractRemoveViewModel newContractRemoveViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ContractRemoveViewModel(repositoryManager, schedulerProvider);
  }
}
