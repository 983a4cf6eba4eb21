/*
 * Supplies ChangeProductStateViewModel instances to Dagger. get resolves the repository manager
 * and the scheduler provider from the two held providers on every call and passes them to the
 * constructor, so each request yields a new view model.
 */
package com.brivezo.inventorymanagement.view.story.product.update.changestate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProductStateViewModel_Factory implements Factory<ChangeProductStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangeProductStateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeProductStateViewModel get() {
    // Delegates to provideInstance, which calls get on each provider once per request.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ChangeProductStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeProductStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChangeProductStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeProductStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static ChangeProductStateViewModel newChangeProductStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ChangeProductStateViewModel(repositoryManager, schedulerProvider);
  }
}
