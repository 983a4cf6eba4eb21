/*
 * Builds IntelliLockEventsViewModel instances from a repository provider and a scheduler provider.
 * get and provideInstance draw a fresh value from each provider and construct a new view model
 * every time, with no caching, while newIntelliLockEventsViewModel takes already resolved objects.
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelliLockEventsViewModel_Factory implements Factory<IntelliLockEventsViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IntelliLockEventsViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance, so two calls return two distinct view models.
   */
  @Override
  public IntelliLockEventsViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static IntelliLockEventsViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntelliLockEventsViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static IntelliLockEventsViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntelliLockEventsViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static IntelliLockEventsViewModel newIntelliLockEventsViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new IntelliLockEventsViewModel(repositoryManager, schedulerProvider);
  }
}
