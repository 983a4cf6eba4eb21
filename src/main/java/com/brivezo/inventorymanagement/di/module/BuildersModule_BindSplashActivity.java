/*
 * Registers SplashActivity with dagger.android. It declares a subcomponent for that activity and
 * contributes its builder to the activity injector factory map, not the fragment map.
 */
package com.brivezo.inventorymanagement.di.module;

import android.app.Activity;

import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashActivity {
  private BuildersModule_BindSplashActivity() {}

  /**
   * The return type is bounded by Activity rather than Fragment, which places this entry in the
   * activity factory map under the SplashActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
