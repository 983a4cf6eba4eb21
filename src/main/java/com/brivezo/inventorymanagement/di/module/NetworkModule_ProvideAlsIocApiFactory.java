/*
 * Supplies AlsIocApi to the dependency graph. On each get(), it resolves an OkHttpClient and an
 * RxJava2CallAdapterFactory from their providers and passes them to
 * NetworkModule.provideAlsIocApi, then rejects a null result. No instance is cached here, so
 * repeated calls invoke the module method each time.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideAlsIocApiFactory implements Factory<AlsIocApi> {
  /**
   * The module whose provideAlsIocApi builds each result; the same instance serves every call.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideAlsIocApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  /**
   * Delegates to the static path so that both entry points share one sequence of steps.
   */
  @Override
  public AlsIocApi get() {
    return provideInstance(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Static so it can be called without a factory instance. Each call fetches fresh values from
   * both providers, client first, then calls the module.
   */
  public static AlsIocApi provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return proxyProvideAlsIocApi(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  /**
   * Construction only captures references; no provider is touched until get().
   */
  public static NetworkModule_ProvideAlsIocApiFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideAlsIocApiFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * A null return from provideAlsIocApi becomes a NullPointerException carrying this message
   * rather than a null dependency.
   */
  public static AlsIocApi proxyProvideAlsIocApi(NetworkModule instance, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideAlsIocApi(okHttpClient, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
