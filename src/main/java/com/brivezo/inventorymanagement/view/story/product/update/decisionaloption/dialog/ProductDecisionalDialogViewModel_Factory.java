/*
 * Creates ProductDecisionalDialogViewModel instances from providers of the repository manager and
 * the scheduler provider. Through provideInstance, get pulls a value from each provider and builds
 * a new view model on every call. create wraps the two providers, and
 * newProductDecisionalDialogViewModel builds one from ready instances. The view model's
 * constructor is package-private, so this class must stay in the same package to call it.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDecisionalDialogViewModel_Factory implements Factory<ProductDecisionalDialogViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductDecisionalDialogViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductDecisionalDialogViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductDecisionalDialogViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductDecisionalDialogViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductDecisionalDialogViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductDecisionalDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static ProductDecisionalDialogViewModel newProductDecisionalDialogViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductDecisionalDialogViewModel(repositoryManager, schedulerProvider);
  }
}
