/*
 * Creates SplashViewModel instances for Dagger. get() hands the three stored providers to
 * provideInstance. That method builds the view model through its constructor from a repository
 * manager and a scheduler provider. It then sets preferencesHelper through
 * SplashViewModel_MembersInjector before returning. Because that field is written after
 * construction, the constructor cannot rely on it.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers, not values, so each get() asks them again; their binding decides whether the
   * returned objects are shared.
   */
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call returns a new view model; keeping one across configuration changes is up to the
    // ViewModelProvider that uses this factory.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Constructor arguments are resolved first; the preferences helper can only be set once the
    // object exists.
    SplashViewModel instance = new SplashViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    SplashViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Builds through the constructor alone, so the caller has to set preferencesHelper before
   * decideNextActivity reads it.
   */
  public static SplashViewModel newSplashViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new SplashViewModel(repositoryManager, schedulerProvider);
  }
}
