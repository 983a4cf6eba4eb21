/*
 * Registers VehicleInspectionListFragment with dagger.android. A subcomponent is declared for that
 * fragment, and its builder becomes an entry in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent.class)
public abstract class BuildersModule_BindVehicleInspectionListFragment {
  private BuildersModule_BindVehicleInspectionListFragment() {}

  /**
   * The wildcard Factory<? extends Fragment> lets this builder live in one map with factories for
   * other fragment classes. The VehicleInspectionListFragment key must stay unique there.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInspectionListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VehicleInspectionListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VehicleInspectionListFragmentSubcomponent extends AndroidInjector<VehicleInspectionListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VehicleInspectionListFragment> {}
  }
}
