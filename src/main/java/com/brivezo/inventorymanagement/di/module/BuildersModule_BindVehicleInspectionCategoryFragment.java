/*
 * Makes VehicleInspectionCategoryFragment injectable via dagger.android by declaring a
 * subcomponent for that fragment and putting its builder into the map of fragment injector
 * factories, keyed by class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent.class)
public abstract class BuildersModule_BindVehicleInspectionCategoryFragment {
  /**
   * The constructor is private because the module is only read for its annotations and abstract
   * binding.
   */
  private BuildersModule_BindVehicleInspectionCategoryFragment() {}

  /**
   * Stores the subcomponent builder under the VehicleInspectionCategoryFragment class key so that
   * injection for that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleInspectionCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VehicleInspectionCategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VehicleInspectionCategoryFragmentSubcomponent extends AndroidInjector<VehicleInspectionCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VehicleInspectionCategoryFragment> {}
  }
}
