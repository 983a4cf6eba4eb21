/*
 * Builds RequestSecondaryViewModel instances for Dagger from a RepositoryManager and a
 * SchedulerProvider. Each get passes the two held providers to provideInstance, which resolves
 * them and invokes the @Inject constructor, so every call yields a new view model. create wraps
 * providers in a factory, and newRequestSecondaryViewModel constructs one directly from resolved
 * values without providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSecondaryViewModel_Factory implements Factory<RequestSecondaryViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestSecondaryViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestSecondaryViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RequestSecondaryViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on each call rather than once, so the dependencies follow each
    // provider's own binding.
    return new RequestSecondaryViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RequestSecondaryViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestSecondaryViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static RequestSecondaryViewModel newRequestSecondaryViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new RequestSecondaryViewModel(repositoryManager, schedulerProvider);
  }
}
