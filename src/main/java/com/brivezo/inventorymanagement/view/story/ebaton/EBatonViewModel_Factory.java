/*
 * Builds EBatonViewModel instances for dependency injection. get and provideInstance call the
 * constructor with a RepositoryManager and a SchedulerProvider, then set the PreferencesHelper
 * field through EBatonViewModel_MembersInjector. Each get call pulls fresh values from the three
 * providers and returns a new view model.
 */
package com.brivezo.inventorymanagement.view.story.ebaton;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBatonViewModel_Factory implements Factory<EBatonViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EBatonViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public EBatonViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static EBatonViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The constructor runs first and the PreferencesHelper field is set only afterwards, so that
    // field is still null while the constructor runs.
    EBatonViewModel instance = new EBatonViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    EBatonViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is pulled from them until get is called.
   */
  public static EBatonViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EBatonViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Calls only the constructor, so the returned view model has a null preferencesHelper until a
   * caller injects it, for example through
   * EBatonViewModel_MembersInjector.injectPreferencesHelper.
   */
  public static EBatonViewModel newEBatonViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new EBatonViewModel(repositoryManager, schedulerProvider);
  }
}
