/*
 * Builds HelpAndGuideViewModel instances from providers of RepositoryManager and
 * SchedulerProvider. get hands off to provideInstance, which takes one value from each provider
 * and constructs a new view model on every call. create wraps the two providers in a new factory.
 * newHelpAndGuideViewModel builds the view model straight from values the caller already holds,
 * with no provider lookup. The view model's constructor passes both values to its base class.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndGuideViewModel_Factory implements Factory<HelpAndGuideViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HelpAndGuideViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HelpAndGuideViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static HelpAndGuideViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HelpAndGuideViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static HelpAndGuideViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HelpAndGuideViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static HelpAndGuideViewModel newHelpAndGuideViewModel(RepositoryManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HelpAndGuideViewModel(dataManager, schedulerProvider);
  }
}
