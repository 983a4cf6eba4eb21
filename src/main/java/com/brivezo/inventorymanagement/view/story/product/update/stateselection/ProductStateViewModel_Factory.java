/*
 * Supplies ProductStateViewModel instances by taking a RepositoryManager and a SchedulerProvider
 * from two Provider fields and passing them to the view model's constructor. get delegates to the
 * static provideInstance, create wraps providers into a factory, and newProductStateViewModel
 * builds a view model from ready instances. Each path constructs a fresh view model, which starts
 * its product-type request at once.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStateViewModel_Factory implements Factory<ProductStateViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductStateViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductStateViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  /**
   * Calls get on each provider at the moment of construction, so each view model receives whatever
   * those providers return at that time.
   */
  public static ProductStateViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductStateViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductStateViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductStateViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductStateViewModel newProductStateViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductStateViewModel(repositoryManager, schedulerProvider);
  }
}
