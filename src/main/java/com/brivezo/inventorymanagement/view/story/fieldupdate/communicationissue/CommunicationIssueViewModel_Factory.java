/*
 * Creates CommunicationIssueViewModel instances for Dagger from two providers. get delegates to
 * provideInstance, which pulls a RepositoryManager and a SchedulerProvider from the providers on
 * every call. create wraps the providers in a new factory, while newCommunicationIssueViewModel
 * builds directly from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationIssueViewModel_Factory implements Factory<CommunicationIssueViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommunicationIssueViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommunicationIssueViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CommunicationIssueViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call returns a new view model and resolves both providers again. Whether the
    // dependencies are shared between view models depends on how their providers are scoped.
    return new CommunicationIssueViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static CommunicationIssueViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommunicationIssueViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static CommunicationIssueViewModel newCommunicationIssueViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new CommunicationIssueViewModel(repositoryManager, schedulerProvider);
  }
}
