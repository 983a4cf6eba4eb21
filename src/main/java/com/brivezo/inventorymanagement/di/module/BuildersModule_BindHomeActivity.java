/*
 * Registers an injector factory for HomeActivity in the activity map rather than the fragment map,
 * since the bound type is an AndroidInjector.Factory of the platform Activity.
 */
package com.brivezo.inventorymanagement.di.module;

import android.app.Activity;

import com.brivezo.inventorymanagement.view.story.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class BuildersModule_BindHomeActivity {
  private BuildersModule_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Building it with a HomeActivity seeds that instance, then injection fills the activity's
   * fields from the available bindings.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
