/*
 * Dagger factory that builds ChangeComponentStateViewModel instances from providers of its two
 * dependencies. get() delegates to provideInstance, which asks each provider for its value on
 * every call and passes both values to the package-private constructor. This works only because
 * the factory is in the view model's package. create wraps the providers in a new factory, and
 * newChangeComponentStateViewModel takes the dependencies directly.
 */
package com.brivezo.inventorymanagement.view.story.component.update.changestate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeComponentStateViewModel_Factory implements Factory<ChangeComponentStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public ChangeComponentStateViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeComponentStateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ChangeComponentStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeComponentStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeComponentStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeComponentStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ChangeComponentStateViewModel newChangeComponentStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ChangeComponentStateViewModel(repositoryManager, schedulerProvider);
  }
}
