/*
 * Builds the JwtAuthenticationInterceptor binding from an AppPreferencesHelper and an Android
 * Context. Both are resolved from providers and passed to NetworkModule.provideHeaderInterceptor.
 * The OkHttpClient factory in this package takes a JwtAuthenticationInterceptor provider, which
 * Dagger can fill with this factory. get() goes through provideInstance to
 * proxyProvideHeaderInterceptor, where the null check happens.
 */
package com.brivezo.inventorymanagement.di.module;

import android.content.Context;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<JwtAuthenticationInterceptor> {
  private final NetworkModule module;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JwtAuthenticationInterceptor get() {
    return provideInstance(module, preferencesHelperProvider, contextProvider);
  }

  public static JwtAuthenticationInterceptor provideInstance(NetworkModule module, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    // The preferences helper is resolved before the context. An exception from either provider
    // stops the call before the module is reached.
    return proxyProvideHeaderInterceptor(module, preferencesHelperProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      NetworkModule module, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, preferencesHelperProvider, contextProvider);
  }

  public static JwtAuthenticationInterceptor proxyProvideHeaderInterceptor(NetworkModule instance, AppPreferencesHelper preferencesHelper, Context context) {
    // A null interceptor from the module raises NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideHeaderInterceptor(preferencesHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
