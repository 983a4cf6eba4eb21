/*
 * Builds ModuleSelectionViewModel instances for Dagger from two providers, one for
 * RepositoryManager and one for SchedulerProvider. Each get() call pulls a value from both
 * providers and passes them to the view-model constructor, so every call returns a new view model.
 * The static create and newModuleSelectionViewModel helpers build the factory, or the view model
 * itself, without needing a factory instance.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleSelectionViewModel_Factory implements Factory<ModuleSelectionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ModuleSelectionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ModuleSelectionViewModel get() {
    // Delegates to the static provideInstance so that instance creation and static creation share
    // one constructor call.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ModuleSelectionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ModuleSelectionViewModel(
        repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ModuleSelectionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ModuleSelectionViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ModuleSelectionViewModel newModuleSelectionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ModuleSelectionViewModel(repositoryManager, schedulerProvider);
  }
}
