/*
 * Builds the OkHttpClient binding from an OkHttp Cache and a JwtAuthenticationInterceptor, both
 * resolved from providers and passed to NetworkModule.provideOkhttpClient. Its inputs come from
 * the cache and interceptor bindings in this package, and the API factories here each take an
 * OkHttpClient provider. This factory therefore sits between those two steps. get() goes through
 * provideInstance to proxyProvideOkhttpClient, where the null check happens.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<JwtAuthenticationInterceptor> jwtInterceptorProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<JwtAuthenticationInterceptor> jwtInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.jwtInterceptorProvider = jwtInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, jwtInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, Provider<Cache> cacheProvider, Provider<JwtAuthenticationInterceptor> jwtInterceptorProvider) {
    // The cache is resolved before the interceptor. Because neither is cached here, each call asks
    // both providers again.
    return proxyProvideOkhttpClient(module, cacheProvider.get(), jwtInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(
      NetworkModule module, Provider<Cache> cacheProvider, Provider<JwtAuthenticationInterceptor> jwtInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, cacheProvider, jwtInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(NetworkModule instance, Cache cache, JwtAuthenticationInterceptor jwtInterceptor) {
    // A null client from provideOkhttpClient becomes a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(cache, jwtInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
