/*
 * Builds DeliveryChalanListViewModel instances for the dependency injector. get() pulls a
 * repository manager and a scheduler provider for the constructor, then sets the preferences
 * helper through the members injector. create wraps the three providers in a new factory.
 * newDeliveryChalanListViewModel calls only the constructor, leaving preferencesHelper unset.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChalanListViewModel_Factory implements Factory<DeliveryChalanListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanListViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeliveryChalanListViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static DeliveryChalanListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    DeliveryChalanListViewModel instance = new DeliveryChalanListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    // This must follow construction, because preferencesHelper is an instance field that the
    // constructor does not take.
    DeliveryChalanListViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static DeliveryChalanListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanListViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Skips member injection, so the returned view model has no preferences helper until one is set.
   */
  public static DeliveryChalanListViewModel newDeliveryChalanListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DeliveryChalanListViewModel(repositoryManager, schedulerProvider);
  }
}
