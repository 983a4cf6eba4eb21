/*
 * Binds PreferencesHelper for Dagger by taking an AppPreferencesHelper from its provider and
 * passing it to NetworkModule.providePreferencesHelper. get(), provideInstance and
 * proxyProvidePreferencesHelper form one chain. The middle step unwraps the provider, and the last
 * makes the module call and checks the result.
 */
package com.brivezo.inventorymanagement.di.module;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final NetworkModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NetworkModule_ProvidePreferencesHelperFactory(NetworkModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(NetworkModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The AppPreferencesHelper is requested from its provider on each call. Whether repeated calls
    // share one helper depends on that provider, not on this class.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static NetworkModule_ProvidePreferencesHelperFactory create(
      NetworkModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new NetworkModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(NetworkModule instance, AppPreferencesHelper appPreferencesHelper) {
    // Code that already holds an AppPreferencesHelper can call this directly. A null from the
    // module raises NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
