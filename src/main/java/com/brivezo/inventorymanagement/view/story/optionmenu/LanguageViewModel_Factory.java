/*
 * Dagger factory for LanguageViewModel. get builds a new view model on every call by taking one
 * value from each provider and passing them to the constructor. create wraps the providers in a
 * factory, and newLanguageViewModel builds one directly from values already in hand.
 */
package com.brivezo.inventorymanagement.view.story.optionmenu;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LanguageViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LanguageViewModel get() {
    // There is no caching here: two get calls give two separate view models, each with
    // dependencies requested again from the providers.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static LanguageViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static LanguageViewModel newLanguageViewModel(RepositoryManager mRepositoryManager,
      SchedulerProvider scheduler) {
    return new LanguageViewModel(mRepositoryManager, scheduler);
  }
}
