/*
 * Creates ProductDecisionalOptionViewModel instances for Dagger. get resolves the repository
 * manager, the scheduler provider and the preferences helper from the held providers. It runs the
 * injecting constructor with the first two, then sets preferencesHelper through the members
 * injector. Every instance from get or provideInstance therefore has all three dependencies, and
 * each call yields a new view model.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDecisionalOptionViewModel_Factory implements Factory<ProductDecisionalOptionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProductDecisionalOptionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ProductDecisionalOptionViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static ProductDecisionalOptionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The preferences helper is a field rather than a constructor argument, so it can only be set
    // after construction.
    ProductDecisionalOptionViewModel instance = new ProductDecisionalOptionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    ProductDecisionalOptionViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ProductDecisionalOptionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProductDecisionalOptionViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Runs only the constructor. Unlike provideInstance, this leaves preferencesHelper unset.
   */
  public static ProductDecisionalOptionViewModel newProductDecisionalOptionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new ProductDecisionalOptionViewModel(repositoryManager, schedulerProvider);
  }
}
