/*
 * Builds RfidMappingViewModel instances from a RepositoryManager and a SchedulerProvider. get()
 * resolves both providers on each call and constructs a new view model every time, with no
 * caching. create wraps providers in a factory, and newRfidMappingViewModel builds straight from
 * ready values without providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfidMappingViewModel_Factory implements Factory<RfidMappingViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RfidMappingViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RfidMappingViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RfidMappingViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is resolved before the scheduler provider, matching the
    // constructor's argument order.
    return new RfidMappingViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RfidMappingViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RfidMappingViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers altogether, so the caller owns both dependencies and any sharing of them.
   */
  public static RfidMappingViewModel newRfidMappingViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new RfidMappingViewModel(repositoryManager, schedulerProvider);
  }
}
