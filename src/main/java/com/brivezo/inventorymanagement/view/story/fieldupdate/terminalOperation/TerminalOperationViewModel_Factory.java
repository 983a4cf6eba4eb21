/*
 * Builds TerminalOperationViewModel instances from providers of a RepositoryManager and a
 * SchedulerProvider. get() delegates to provideInstance, which takes a value from each provider on
 * every call, so each get() constructs a new view model. create wraps the two providers in a
 * factory. newTerminalOperationViewModel builds an instance from values the caller already holds,
 * with no providers involved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalOperationViewModel_Factory implements Factory<TerminalOperationViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TerminalOperationViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TerminalOperationViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Repository manager is fetched before the scheduler provider, matching the constructor's
   * parameter order.
   */
  public static TerminalOperationViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TerminalOperationViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static TerminalOperationViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TerminalOperationViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static TerminalOperationViewModel newTerminalOperationViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new TerminalOperationViewModel(repositoryManager, schedulerProvider);
  }
}
