/*
 * Supplies an injector for DeviceConfigurationFragment through the fragment injector map. The
 * entry, keyed by that class, holds a builder that is seeded with the fragment and built on each
 * injection. The resulting subcomponent's inject method fills the fragment's fields using bindings
 * visible from the parent component.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeviceConfigurationFragment {
  private BuildersModule_BindDeviceConfigurationFragment() {}

  /**
   * A duplicate key for this class elsewhere in the same component would make building the graph
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceConfigurationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceConfigurationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeviceConfigurationFragmentSubcomponent extends AndroidInjector<DeviceConfigurationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceConfigurationFragment> {}
  }
}
