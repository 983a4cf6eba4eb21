/*
 * Dagger factory that builds a new CommunicationIssueStatusViewModel on every get call. The
 * repository manager and scheduler provider are taken from their providers at that moment. The
 * static helpers let callers build the view model from providers or from plain instances without
 * holding a factory.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationIssueStatusViewModel_Factory implements Factory<CommunicationIssueStatusViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommunicationIssueStatusViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommunicationIssueStatusViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Each call pulls fresh values from both providers and creates a separate view model.
   */
  public static CommunicationIssueStatusViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommunicationIssueStatusViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static CommunicationIssueStatusViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommunicationIssueStatusViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from ready instances, skipping the providers.
   */
  public static CommunicationIssueStatusViewModel newCommunicationIssueStatusViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new CommunicationIssueStatusViewModel(repositoryManager, schedulerProvider);
  }
}
