/*
 * Produces an AlsBpclApi for Dagger by pulling an OkHttpClient and an RxJava2CallAdapterFactory
 * from providers and feeding them to NetworkModule.provideBPCLApi. Control runs from get() to
 * provideInstance, which unwraps the providers, and then to proxyProvideBPCLApi, which makes the
 * module call and checks for null. The factory holds no instance, so each get() asks the module
 * again.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideBPCLApiFactory implements Factory<AlsBpclApi> {
  private final NetworkModule module;

  /**
   * Whatever client this provider yields is handed to provideBPCLApi on every get(). A change to
   * how OkHttpClient is bound therefore reaches this API as well.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideBPCLApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public AlsBpclApi get() {
    return provideInstance(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static AlsBpclApi provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return proxyProvideBPCLApi(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideBPCLApiFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideBPCLApiFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * A null from provideBPCLApi is not returned but rejected with NullPointerException and the
   * quoted message.
   */
  public static AlsBpclApi proxyProvideBPCLApi(NetworkModule instance, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideBPCLApi(okHttpClient, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
