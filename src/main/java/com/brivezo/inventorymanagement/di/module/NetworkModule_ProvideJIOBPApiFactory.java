/*
 * Supplies an AlsJioBpApi to Dagger by resolving an OkHttpClient and an RxJava2CallAdapterFactory
 * from providers and passing them to NetworkModule.provideJIOBPApi. get() delegates to the static
 * provideInstance, which unwraps both providers and calls proxyProvideJIOBPApi, where the module
 * call and the null check take place. No result is stored, so each get() produces a new module
 * call.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.api.AlsJioBpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideJIOBPApiFactory implements Factory<AlsJioBpApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The call adapter factory from this provider is passed as the second argument of
   * provideJIOBPApi on every get().
   */
  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideJIOBPApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public AlsJioBpApi get() {
    return provideInstance(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static AlsJioBpApi provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // Both providers are queried on every call, client first. A failure in either surfaces here,
    // before provideJIOBPApi runs.
    return proxyProvideJIOBPApi(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideJIOBPApiFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideJIOBPApiFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * A null AlsJioBpApi from the module turns into a NullPointerException with the quoted message.
   */
  public static AlsJioBpApi proxyProvideJIOBPApi(NetworkModule instance, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideJIOBPApi(okHttpClient, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
