/*
 * Builds CreatePackageViewModel instances for dependency injection from a RepositoryManager and a
 * SchedulerProvider taken from their providers. create wraps the providers, get() asks both
 * providers on each call, and newCreatePackageViewModel builds a view model directly from ready
 * instances.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePackageViewModel_Factory implements Factory<CreatePackageViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreatePackageViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreatePackageViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static CreatePackageViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreatePackageViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static CreatePackageViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreatePackageViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static CreatePackageViewModel newCreatePackageViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new CreatePackageViewModel(repositoryManager, schedulerProvider);
  }
}
