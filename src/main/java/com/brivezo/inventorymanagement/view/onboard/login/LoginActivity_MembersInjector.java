/*
 * Copies two dependencies from Dagger providers into a LoginActivity's package-visible fields: the
 * view-model factory and the preferences helper. The constructor or create() keeps the providers.
 * Each injectMembers call takes one value from each provider and assigns it through the static
 * inject methods, which can also be called on their own.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> loginViewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> loginViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> loginViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginActivity_MembersInjector(loginViewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() is called on every injection, so whatever instance the provider returns at that moment
    // is the one assigned.
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectLoginViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectPreferencesHelper(LoginActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
