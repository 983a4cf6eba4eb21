/*
 * Builds SecondaryOtpOpenViewModel instances for Dagger from providers of its repository and
 * scheduler dependencies. get() delegates to provideInstance, which asks both providers for a
 * value each time, so every get() constructs a new view model rather than reusing one. create
 * wraps the providers in a new factory. newSecondaryOtpOpenViewModel builds the view model from
 * dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryOtpOpenViewModel_Factory implements Factory<SecondaryOtpOpenViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SecondaryOtpOpenViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecondaryOtpOpenViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static SecondaryOtpOpenViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the constructor's parameter order: repository first, then the scheduler
    // provider.
    return new SecondaryOtpOpenViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static SecondaryOtpOpenViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecondaryOtpOpenViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static SecondaryOtpOpenViewModel newSecondaryOtpOpenViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new SecondaryOtpOpenViewModel(repositoryManager, schedulerProvider);
  }
}
