/*
 * Sets the splashFactory field of a SplashActivity from a stored provider. injectMembers reads the
 * provider on each call and passes the value to the static injectSplashFactory, which writes the
 * field directly. The Android system creates activities, so the factory reaches the activity
 * through this field injection and not through a constructor.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> splashFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> splashFactoryProvider) {
    this.splashFactoryProvider = splashFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> splashFactoryProvider) {
    return new SplashActivity_MembersInjector(splashFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashFactory(instance, splashFactoryProvider.get());
  }

  public static void injectSplashFactory(SplashActivity instance,
      ViewModelProvider.Factory splashFactory) {
    // Plain field assignment; a repeated call replaces the earlier factory.
    instance.splashFactory = splashFactory;
  }
}
