/*
 * Builds PadLockDetailViewModel from a repository manager and a scheduler provider. get and
 * provideInstance take fresh values from both providers and create a new view model on every call,
 * with no caching. create wraps the providers in a factory, and newPadLockDetailViewModel builds
 * the view model directly from given instances without any providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PadLockDetailViewModel_Factory implements Factory<PadLockDetailViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PadLockDetailViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PadLockDetailViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static PadLockDetailViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PadLockDetailViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static PadLockDetailViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PadLockDetailViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static PadLockDetailViewModel newPadLockDetailViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new PadLockDetailViewModel(repositoryManager, schedulerProvider);
  }
}
