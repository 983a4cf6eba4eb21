/*
 * Dagger factory that builds a RoSupportViewViewModel from a RepositoryManager and a
 * SchedulerProvider. get() delegates to provideInstance, which pulls one value from each provider
 * on every call, so each get() returns a new view model. create() only wraps the providers for
 * later use, and newRoSupportViewViewModel builds the view model straight from values that are
 * already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoSupportViewViewModel_Factory implements Factory<RoSupportViewViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RoSupportViewViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RoSupportViewViewModel get() {
    // Builds a new instance on every call; nothing is cached here.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RoSupportViewViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RoSupportViewViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RoSupportViewViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RoSupportViewViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static RoSupportViewViewModel newRoSupportViewViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new RoSupportViewViewModel(repositoryManager, schedulerProvider);
  }
}
