package com.brivezo.inventorymanagement.di.component;

import androidx.fragment.app.Fragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLoginActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSplashActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindUserSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity_MembersInjector;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity_MembersInjector;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity_MembersInjector;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Each activity gets a builder and a subcomponent. The inner classes are non-static so they read
 * the three providers held by this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JwtAuthenticationInterceptor> provideHeaderInterceptorProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance was never called, so no
      // subcomponent exists without its activity. The same rule holds in every builder below.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected here with checkNotNull, so the null test in build() only
      // catches a missing call, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent keeps no state. The builder passed in is not read, so the seeded activity
   * serves only to satisfy build().
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * This sets the login view-model factory and the preferences helper on the activity. It
     * returns the same instance it was given, not a copy.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      LoginActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class LocationSelectionActivitySubcomponentBuilder
      extends BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder {
    private LocationSelectionActivity seedInstance;

    @Override
    public BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocationSelectionActivitySubcomponentImpl
      implements BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent {
    private LocationSelectionActivitySubcomponentImpl(LocationSelectionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LocationSelectionActivity activity) {
      injectLocationSelectionActivity(activity);
    }

    /**
     * The field setters here are independent of one another, so their order carries no meaning.
     */
    private LocationSelectionActivity injectLocationSelectionActivity(LocationSelectionActivity instance) {
      LocationSelectionActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      LocationSelectionActivity_MembersInjector.injectUserSelectionViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The splash screen gets only the view-model factory and no preferences helper.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_BindHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    /**
     * A new DispatchingAndroidInjector is built on every HomeActivity injection. Fragment
     * factories come only from the class-keyed map, because the string-keyed map passed second is
     * always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * HomeActivity is the only activity that also receives a fragment injector and the JWT
     * interceptor. Each provider is queried once per inject call, so anything requested again must
     * come through the same provider.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      HomeActivity_MembersInjector.injectHomeFactory(instance, trackerViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectJwtAuthenticationInterceptor(instance, provideHeaderInterceptorProvider.get());
      return instance;
    }
  }
}
