/*
 * Builds SecondaryOtpValidationViewModel instances for dependency injection from a repository
 * provider and a scheduler provider. get() goes through provideInstance, which reads both
 * providers on each call, so every get() returns a new view model. create wraps a pair of
 * providers, and newSecondaryOtpValidationViewModel builds one from dependencies the caller
 * already holds.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryOtpValidationViewModel_Factory implements Factory<SecondaryOtpValidationViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SecondaryOtpValidationViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecondaryOtpValidationViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * The providers are read here, not in the constructor, so dependencies are resolved only when a
   * view model is requested.
   */
  public static SecondaryOtpValidationViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecondaryOtpValidationViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SecondaryOtpValidationViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecondaryOtpValidationViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers; the caller passes dependencies that are already resolved.
   */
  public static SecondaryOtpValidationViewModel newSecondaryOtpValidationViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SecondaryOtpValidationViewModel(repositoryManager, schedulerProvider);
  }
}
