/*
 * Makes ConfiguredDeviceFragment injectable through map-based injection. This module declares a
 * child subcomponent and maps its builder, as an AndroidInjector.Factory, under the fragment
 * class. When the fragment is injected, the builder is seeded with it and built, and the resulting
 * injector fills the fragment's injected fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.class)
public abstract class BuildersModule_BindConfiguredDeviceFragment {
  private BuildersModule_BindConfiguredDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfiguredDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConfiguredDeviceFragmentSubcomponent.Builder builder);

  /**
   * The only entry point is the inherited inject method, typed to ConfiguredDeviceFragment.
   */
  @Subcomponent
  public interface ConfiguredDeviceFragmentSubcomponent extends AndroidInjector<ConfiguredDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfiguredDeviceFragment> {}
  }
}
