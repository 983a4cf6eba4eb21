/*
 * Supplies the InventoryApi binding, even though the module method behind it is named
 * provideTrackerApi. An OkHttpClient and an RxJava2CallAdapterFactory are resolved from providers
 * and passed to NetworkModule.provideTrackerApi. get() runs provideInstance, which unwraps the
 * providers, and then proxyProvideTrackerApi, which makes the module call and rejects a null
 * result. No instance is kept, so each get() calls the module again.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.api.InventoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideTrackerApiFactory implements Factory<InventoryApi> {
  private final NetworkModule module;

  /**
   * The client from this provider is passed to provideTrackerApi on every get(). A change to the
   * OkHttpClient binding therefore reaches InventoryApi too.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideTrackerApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public InventoryApi get() {
    return provideInstance(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static InventoryApi provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // Both providers are queried on each call, client first, before the module method runs.
    return proxyProvideTrackerApi(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideTrackerApiFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideTrackerApiFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static InventoryApi proxyProvideTrackerApi(NetworkModule instance, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Throws NullPointerException with the quoted message if provideTrackerApi returns null.
    return Preconditions.checkNotNull(
        instance.provideTrackerApi(okHttpClient, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
