/*
 * Builds ProductOTPRequestViewModel instances for Dagger. get() delegates to provideInstance,
 * which resolves the repository and scheduler providers and calls the injectable constructor.
 * create wraps two providers in a new factory. newProductOTPRequestViewModel builds directly from
 * instances the caller already has, with no providers involved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOTPRequestViewModel_Factory implements Factory<ProductOTPRequestViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductOTPRequestViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductOTPRequestViewModel get() {
    // Nothing is cached here, so each call constructs a new ViewModel. Each call also draws a
    // fresh value from both providers.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductOTPRequestViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read at construction time, in the order the constructor lists them.
    return new ProductOTPRequestViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductOTPRequestViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductOTPRequestViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductOTPRequestViewModel newProductOTPRequestViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductOTPRequestViewModel(repositoryManager, schedulerProvider);
  }
}
