/*
 * Lets dagger.android inject VehicleInspectionFragment, using a subcomponent declared for it and a
 * builder placed in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent.class)
public abstract class BuildersModule_BindVehicleInspectionFragment {
  private BuildersModule_BindVehicleInspectionFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so no adapter is needed. Without
   * this entry, injecting VehicleInspectionFragment would find no factory and fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInspectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VehicleInspectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VehicleInspectionFragmentSubcomponent extends AndroidInjector<VehicleInspectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VehicleInspectionFragment> {}
  }
}
