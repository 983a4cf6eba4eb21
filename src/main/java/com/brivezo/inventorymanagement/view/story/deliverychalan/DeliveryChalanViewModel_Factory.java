/*
 * Builds DeliveryChalanViewModel objects for Dagger. The repository manager and scheduler provider
 * go through the constructor, and the preferences helper is then written into the field by
 * DeliveryChalanViewModel_MembersInjector. get() hands its three providers to the static
 * provideInstance, so both paths build the object the same way. Each call asks every provider for
 * a value and returns a new view model.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChalanViewModel_Factory implements Factory<DeliveryChalanViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeliveryChalanViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeliveryChalanViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static DeliveryChalanViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The preferences helper is set only after construction, so the constructor itself cannot use
    // it.
    DeliveryChalanViewModel instance = new DeliveryChalanViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    DeliveryChalanViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is pulled from them until get() runs.
   */
  public static DeliveryChalanViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryChalanViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * This path sets only the two constructor arguments; preferencesHelper is not written here, so a
   * caller must set it itself.
   */
  public static DeliveryChalanViewModel newDeliveryChalanViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DeliveryChalanViewModel(repositoryManager, schedulerProvider);
  }
}
