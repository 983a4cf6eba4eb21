/*
 * Builds ComponentDecisionalOptionViewModel for Dagger from a RepositoryManager provider and a
 * SchedulerProvider provider. Each get call asks both providers for a value and constructs a new
 * view model. create only wraps the providers. provideInstance does the same work as get without
 * an instance, and newComponentDecisionalOptionViewModel takes values that are already resolved.
 * None of these paths caches an instance, so any reuse has to come from ViewModelProvider.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentDecisionalOptionViewModel_Factory implements Factory<ComponentDecisionalOptionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ComponentDecisionalOptionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ComponentDecisionalOptionViewModel get() {
    // Whether the providers return the same objects on each call depends on how they are bound,
    // not on this class.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ComponentDecisionalOptionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ComponentDecisionalOptionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ComponentDecisionalOptionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ComponentDecisionalOptionViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  // Skips the providers and calls the view model's package-visible constructor directly.
  public static ComponentDecisionalOptionViewModel newComponentDecisionalOptionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ComponentDecisionalOptionViewModel(repositoryManager, schedulerProvider);
  }
}
