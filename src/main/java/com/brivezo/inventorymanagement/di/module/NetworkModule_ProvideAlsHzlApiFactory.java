/*
 * Supplies AlsHzlApi to the dependency graph. get() pulls an OkHttpClient and an
 * RxJava2CallAdapterFactory from their providers and passes both to
 * NetworkModule.provideAlsHzlApi, rejecting a null result. The class keeps no cached instance, so
 * every get() runs the module method again.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideAlsHzlApiFactory implements Factory<AlsHzlApi> {
  /**
   * The module instance whose provideAlsHzlApi builds each result; it is shared by all get()
   * calls.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideAlsHzlApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public AlsHzlApi get() {
    return provideInstance(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * A static form lets callers that already hold providers build a result without a factory
   * object. Both providers are resolved on every call, the client first, before the module method
   * runs.
   */
  public static AlsHzlApi provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return proxyProvideAlsHzlApi(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideAlsHzlApiFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideAlsHzlApiFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Wraps the module call so that a null return throws a NullPointerException with this message
   * instead of putting null into the graph.
   */
  public static AlsHzlApi proxyProvideAlsHzlApi(NetworkModule instance, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideAlsHzlApi(okHttpClient, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
