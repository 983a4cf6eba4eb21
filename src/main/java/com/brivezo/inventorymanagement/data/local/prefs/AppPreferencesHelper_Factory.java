/*
 * Dagger factory that builds an AppPreferencesHelper from a Context and a preferences file name,
 * each taken from its provider. Every get() therefore yields a new helper. create wraps the two
 * providers in a factory, while newAppPreferencesHelper takes plain values and skips the
 * providers.
 */
package com.brivezo.inventorymanagement.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppPreferencesHelper}. Unscoped: every get() builds a new helper
 * over the preferences file named by the second provider.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // Both providers are queried on each call, context first and then the file name; neither value
    // is cached.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }
}
