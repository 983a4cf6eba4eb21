/*
 * Makes AddNewVehicleFragment injectable by registering a dedicated subcomponent whose builder
 * serves as its injector factory, keyed by the fragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.class)
public abstract class BuildersModule_BindAddNewVehicleFragment {
  /**
   * The constructor is private because the module is abstract and never instantiated; Dagger reads
   * only its declarations.
   */
  private BuildersModule_BindAddNewVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddNewVehicleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddNewVehicleFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it injects only bindings visible from its parent
   * component.
   */
  @Subcomponent
  public interface AddNewVehicleFragmentSubcomponent extends AndroidInjector<AddNewVehicleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNewVehicleFragment> {}
  }
}
