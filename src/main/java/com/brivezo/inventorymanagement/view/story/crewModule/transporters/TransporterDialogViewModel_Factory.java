/*
 * Builds TransporterDialogViewModel instances for dependency injection from two providers. get()
 * asks each provider for its current value and calls the constructor, so every call yields a new
 * view model. Whether the repository or the scheduler is shared depends on the providers passed
 * in. create wraps the providers in a factory, and newTransporterDialogViewModel skips providers
 * when the caller already holds both objects.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.transporters;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterDialogViewModel_Factory implements Factory<TransporterDialogViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransporterDialogViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransporterDialogViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Resolves both providers at call time, repository first and then scheduler, and passes the
   * results straight to the constructor.
   */
  public static TransporterDialogViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransporterDialogViewModel(repositoryManagerProvider.get(),
        schedulerProvider.get());
  }

  public static TransporterDialogViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransporterDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static TransporterDialogViewModel newTransporterDialogViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new TransporterDialogViewModel(repositoryManager, schedulerProvider);
  }
}
