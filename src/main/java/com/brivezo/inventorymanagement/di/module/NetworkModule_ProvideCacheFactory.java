/*
 * Turns an Android Context into an OkHttp Cache by passing it to NetworkModule.provideCache. get()
 * resolves the context through provideInstance and hands it to proxyProvideCache, which calls the
 * module and refuses a null result.
 */
package com.brivezo.inventorymanagement.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    // The Context is looked up on each call, so provideCache runs again every time get() runs.
    return proxyProvideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvideCache(NetworkModule instance, Context context) {
    // A null Cache from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
