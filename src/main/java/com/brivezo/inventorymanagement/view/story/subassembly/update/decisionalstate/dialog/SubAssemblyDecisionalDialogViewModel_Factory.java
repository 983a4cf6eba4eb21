/*
 * Builds SubAssemblyDecisionalDialogViewModel instances for Dagger from providers of the
 * repository manager and the scheduler provider. get() asks each provider for a value on every
 * call and passes both to the package-private constructor through provideInstance. create wraps
 * the providers in a new factory, and newSubAssemblyDecisionalDialogViewModel builds from
 * instances the caller already has. The class sits in the view model's package because that
 * constructor is not public.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAssemblyDecisionalDialogViewModel_Factory implements Factory<SubAssemblyDecisionalDialogViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is requested until get() runs.
   */
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubAssemblyDecisionalDialogViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubAssemblyDecisionalDialogViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SubAssemblyDecisionalDialogViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyDecisionalDialogViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SubAssemblyDecisionalDialogViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyDecisionalDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static SubAssemblyDecisionalDialogViewModel newSubAssemblyDecisionalDialogViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SubAssemblyDecisionalDialogViewModel(repositoryManager, schedulerProvider);
  }
}
