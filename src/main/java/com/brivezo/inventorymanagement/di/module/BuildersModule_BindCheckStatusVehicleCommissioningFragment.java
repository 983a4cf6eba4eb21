/*
 * Registers an injector factory for CheckStatusVehicleCommissioningFragment, keyed by that class
 * in the map of Android injector factories. A lookup for the fragment finds the subcomponent
 * builder, which is seeded with the fragment and built. The resulting injector then sets the
 * fragment's injected fields from bindings visible in the parent component.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.class)
public abstract class BuildersModule_BindCheckStatusVehicleCommissioningFragment {
  private BuildersModule_BindCheckStatusVehicleCommissioningFragment() {}

  /**
   * Binds has no body, so the builder is exposed as the factory type without any conversion code.
   * If another module uses the same class key, building the graph fails on the duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckStatusVehicleCommissioningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckStatusVehicleCommissioningFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckStatusVehicleCommissioningFragmentSubcomponent extends AndroidInjector<CheckStatusVehicleCommissioningFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckStatusVehicleCommissioningFragment> {}
  }
}
