/*
 * Connects VehicleIssueFragment to dagger.android injection through a subcomponent declared for it
 * and a builder entry in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.class)
public abstract class BuildersModule_BindVehicleIssueFragment {
  private BuildersModule_BindVehicleIssueFragment() {}

  /**
   * Binds the builder as the factory for the VehicleIssueFragment key. A duplicate key elsewhere
   * would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleIssueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VehicleIssueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VehicleIssueFragmentSubcomponent extends AndroidInjector<VehicleIssueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VehicleIssueFragment> {}
  }
}
