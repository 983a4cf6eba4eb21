/*
 * Wires VehicleCommissionFragment into dagger.android injection. A subcomponent is declared for
 * the fragment, and its builder is contributed to the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent.class)
public abstract class BuildersModule_BindVehicleCommissionFragment {
  private BuildersModule_BindVehicleCommissionFragment() {}

  /**
   * This is an abstract alias: the builder already is an AndroidInjector.Factory. A second entry
   * keyed by VehicleCommissionFragment anywhere in the graph would be a duplicate and fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleCommissionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VehicleCommissionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VehicleCommissionFragmentSubcomponent extends AndroidInjector<VehicleCommissionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VehicleCommissionFragment> {}
  }
}
