/*
 * Fills the four injectable fields of a HomeActivity from providers held since construction. A
 * caller builds one injector through create or the constructor, then calls injectMembers with each
 * activity instance. Every call asks each provider for a fresh get(), so the activity receives
 * whatever scope those providers give. The static inject methods each set a single field directly,
 * and injectMembers is just those four calls in a fixed order. Because they assign fields straight
 * on the instance, those HomeActivity fields must be reachable from this package, not private.
 */
package com.brivezo.inventorymanagement.view.story;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call resolves its dependencies at
 * injection time, not when the injector is built.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> homeFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<JwtAuthenticationInterceptor> jwtAuthenticationInterceptorProvider;

  public HomeActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> homeFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<JwtAuthenticationInterceptor> jwtAuthenticationInterceptorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.homeFactoryProvider = homeFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.jwtAuthenticationInterceptorProvider = jwtAuthenticationInterceptorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> homeFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<JwtAuthenticationInterceptor> jwtAuthenticationInterceptorProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new HomeActivity_MembersInjector(preferencesHelperProvider, homeFactoryProvider, dispatchingAndroidInjectorProvider, jwtAuthenticationInterceptorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set in this order; a provider that throws leaves the later fields unset on the
    // instance.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectHomeFactory(instance, homeFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectJwtAuthenticationInterceptor(instance, jwtAuthenticationInterceptorProvider.get());
  }

  /**
   * Injects the preferencesHelper object to the Home Activity.
   * */
  public static void injectPreferencesHelper(HomeActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Injects the homeFactory object to the Home Activity for ViewModel.
   * */
  public static void injectHomeFactory(HomeActivity instance, ViewModelProvider.Factory homeFactory) {
    instance.homeFactory = homeFactory;
  }

  /**
   * Injects the dispatchingAndroidInjector object to the Home Activity for Dagger.
   * */
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the argument with no null check, as do the other three setters; a null value passes
   * through unchanged.
   */
  public static void injectJwtAuthenticationInterceptor(HomeActivity instance,
      JwtAuthenticationInterceptor jwtAuthenticationInterceptor) {
    instance.jwtAuthenticationInterceptor = jwtAuthenticationInterceptor;
  }
}
