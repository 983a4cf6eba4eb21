/*
 * Builds JwtAuthenticationInterceptor for Dagger from a preferences provider and a context
 * provider. get delegates to provideInstance, which resolves both providers and calls the
 * constructor. create wraps the providers in a new factory, and newJwtAuthenticationInterceptor
 * takes already resolved values.
 */
package com.brivezo.inventorymanagement.di;

import android.content.Context;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtAuthenticationInterceptor_Factory implements Factory<JwtAuthenticationInterceptor> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public JwtAuthenticationInterceptor_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JwtAuthenticationInterceptor get() {
    // This class caches nothing, so each get resolves both providers again and builds a new
    // interceptor.
    return provideInstance(appPreferencesHelperProvider, contextProvider);
  }

  public static JwtAuthenticationInterceptor provideInstance(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    // The providers are resolved in constructor order: preferences first, then context.
    return new JwtAuthenticationInterceptor(appPreferencesHelperProvider.get(), contextProvider.get());
  }

  public static JwtAuthenticationInterceptor_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new JwtAuthenticationInterceptor_Factory(appPreferencesHelperProvider, contextProvider);
  }

  public static JwtAuthenticationInterceptor newJwtAuthenticationInterceptor(
      AppPreferencesHelper appPreferencesHelper, Context context) {
    return new JwtAuthenticationInterceptor(appPreferencesHelper, context);
  }
}
