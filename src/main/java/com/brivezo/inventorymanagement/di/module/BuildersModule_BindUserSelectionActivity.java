/*
 * Lets dagger.android inject LocationSelectionActivity by declaring a subcomponent for it and
 * contributing its builder to the activity injector factory map, keyed by class.
 */
package com.brivezo.inventorymanagement.di.module;

import android.app.Activity;

import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.class)
public abstract class BuildersModule_BindUserSelectionActivity {
  private BuildersModule_BindUserSelectionActivity() {}

  /**
   * The Activity bound on the return type routes this entry into the activity map instead of the
   * fragment map. The key is LocationSelectionActivity, whatever the module class is called.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationSelectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationSelectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LocationSelectionActivitySubcomponent extends AndroidInjector<LocationSelectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationSelectionActivity> {}
  }
}
