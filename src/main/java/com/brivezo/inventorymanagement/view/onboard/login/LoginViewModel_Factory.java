/*
 * Builds LoginViewModel instances for Dagger. get() draws a RepositoryManager and
 * SchedulerProvider for the constructor, then sets preferencesHelper through
 * LoginViewModel_MembersInjector. That field has to be set before persistLogInDetails or
 * isLoginAttemptFromField runs. create only wraps the providers. newLoginViewModel constructs the
 * instance without filling the field.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks all three providers again and returns a new view model.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Construction comes first, because field injection needs an existing instance.
    LoginViewModel instance = new LoginViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    LoginViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Leaves preferencesHelper unset, so the caller must inject it before any method that reads or
   * writes preferences.
   */
  public static LoginViewModel newLoginViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new LoginViewModel(repositoryManager, schedulerProvider);
  }
}
