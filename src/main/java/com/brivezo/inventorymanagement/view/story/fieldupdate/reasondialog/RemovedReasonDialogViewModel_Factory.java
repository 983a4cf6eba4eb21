/*
 * Builds RemovedReasonDialogViewModel instances from providers of the repository manager and the
 * scheduler provider, exposed through create, get and a direct constructor helper.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedReasonDialogViewModel_Factory implements Factory<RemovedReasonDialogViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemovedReasonDialogViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call builds a new view model with fresh values from both providers; nothing is cached.
   */
  @Override
  public RemovedReasonDialogViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RemovedReasonDialogViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The package-private constructor is reachable because this class shares its package.
    return new RemovedReasonDialogViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the two providers; no view model is built until get is called.
   */
  public static RemovedReasonDialogViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemovedReasonDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model from the given dependencies, bypassing the providers.
   */
  public static RemovedReasonDialogViewModel newRemovedReasonDialogViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new RemovedReasonDialogViewModel(repositoryManager, schedulerProvider);
  }
}
