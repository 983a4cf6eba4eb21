/*
 * Builds ProductCreateViewModel instances for Dagger from Providers of RepositoryManager and
 * SchedulerProvider.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCreateViewModel_Factory implements Factory<ProductCreateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductCreateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductCreateViewModel get() {
    // No caching here: each get builds a new view model from fresh Provider values.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Static path shared by get that pulls one value from each Provider.
   */
  public static ProductCreateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductCreateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductCreateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductCreateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from ready instances, without Providers.
   */
  public static ProductCreateViewModel newProductCreateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductCreateViewModel(repositoryManager, schedulerProvider);
  }
}
