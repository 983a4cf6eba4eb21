/*
 * Wires RfIdVehicleFragment into injection: the installing component gains this child
 * subcomponent, and its builder is stored in the fragment injector map under the
 * RfIdVehicleFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.class)
public abstract class BuildersModule_BindRfIdVehicleFragment {
  private BuildersModule_BindRfIdVehicleFragment() {}

  /**
   * The dispatching injector matches this class key against the fragment requesting injection and
   * then calls the builder as its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RfIdVehicleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RfIdVehicleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RfIdVehicleFragmentSubcomponent extends AndroidInjector<RfIdVehicleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RfIdVehicleFragment> {}
  }
}
