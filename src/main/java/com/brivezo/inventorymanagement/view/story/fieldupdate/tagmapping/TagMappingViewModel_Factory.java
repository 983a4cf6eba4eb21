/*
 * Builds TagMappingViewModel from a repository manager and a scheduler provider. get draws fresh
 * values from both providers, so each call returns a new view model. newTagMappingViewModel builds
 * one from instances the caller supplies.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagMappingViewModel_Factory implements Factory<TagMappingViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TagMappingViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TagMappingViewModel get() {
    // Delegates to the static builder, which takes one value from each provider for this call.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static TagMappingViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TagMappingViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static TagMappingViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TagMappingViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static TagMappingViewModel newTagMappingViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new TagMappingViewModel(repositoryManager, schedulerProvider);
  }
}
