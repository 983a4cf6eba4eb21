/*
 * Builds SubAssemblyDecisionalOptionViewModel instances from a RepositoryManager provider and a
 * SchedulerProvider provider. get asks both providers again on every call and passes their values
 * to provideInstance, so each call creates a new view model.
 * newSubAssemblyDecisionalOptionViewModel builds one from instances already in hand. The class
 * sits in the view model's package because the view model's constructor is package-private.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAssemblyDecisionalOptionViewModel_Factory implements Factory<SubAssemblyDecisionalOptionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubAssemblyDecisionalOptionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubAssemblyDecisionalOptionViewModel get() {
    // Nothing is cached here, so whether instances are reused depends only on the providers.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SubAssemblyDecisionalOptionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyDecisionalOptionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SubAssemblyDecisionalOptionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubAssemblyDecisionalOptionViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static SubAssemblyDecisionalOptionViewModel newSubAssemblyDecisionalOptionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SubAssemblyDecisionalOptionViewModel(repositoryManager, schedulerProvider);
  }
}
