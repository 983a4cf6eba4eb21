/*
 * Builds the troubleshoot view model for dependency injection. get creates a new instance on every
 * call through provideInstance, which passes the repository and scheduler to the constructor and
 * then sets preferencesHelper with the members injector's static setter, because that field is
 * injected after construction. create only wraps the three providers.
 * newIntelliLockTroubleshootViewModel builds an instance without that field step.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelliLockTroubleshootViewModel_Factory implements Factory<IntelliLockTroubleshootViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public IntelliLockTroubleshootViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public IntelliLockTroubleshootViewModel get() {
    // Keeps no cached instance, so every call builds a new view model from fresh provider values.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static IntelliLockTroubleshootViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The constructor runs before the field is set, so code in the constructor sees
    // preferencesHelper as null.
    IntelliLockTroubleshootViewModel instance = new IntelliLockTroubleshootViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    IntelliLockTroubleshootViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static IntelliLockTroubleshootViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new IntelliLockTroubleshootViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Sets only the constructor arguments, leaving preferencesHelper null unless the caller sets it
   * afterwards.
   */
  public static IntelliLockTroubleshootViewModel newIntelliLockTroubleshootViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new IntelliLockTroubleshootViewModel(repositoryManager, schedulerProvider);
  }
}
