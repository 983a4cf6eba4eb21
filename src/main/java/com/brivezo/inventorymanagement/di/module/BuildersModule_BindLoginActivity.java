/*
 * Makes LoginActivity injectable: its subcomponent becomes a child of the installing component,
 * and the builder goes into the activity injector map, not the fragment one, under LoginActivity.
 */
package com.brivezo.inventorymanagement.di.module;

import android.app.Activity;

import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_BindLoginActivity {
  private BuildersModule_BindLoginActivity() {}

  /**
   * The Factory is typed on the platform Activity, which is what places this entry in the activity
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
