/*
 * Hands Dagger an ApiHelper by taking an AppApiHelper from its provider and passing it through
 * NetworkModule.provideApiHelper. get() runs through provideInstance, which unwraps the provider,
 * to proxyProvideApiHelper, which makes the module call and rejects a null result.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.remote.ApiHelper;
import com.brivezo.inventorymanagement.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public NetworkModule_ProvideApiHelperFactory(NetworkModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(NetworkModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The AppApiHelper is fetched from its provider on every call. Whether that yields a shared
    // instance depends on the provider passed to create, not on this class.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static NetworkModule_ProvideApiHelperFactory create(
      NetworkModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new NetworkModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(NetworkModule instance, AppApiHelper appApiHelper) {
    // A null return from the module method becomes a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
