/*
 * Wires RoSupportViewFragment into dagger.android injection by pairing a subcomponent for that
 * fragment with an entry in the fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent.class)
public abstract class BuildersModule_BindRoSupportViewFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are read.
   */
  private BuildersModule_BindRoSupportViewFragment() {}

  /**
   * Maps the RoSupportViewFragment class key to the subcomponent builder.
   */
  @Binds
  @IntoMap
  @ClassKey(RoSupportViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoSupportViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RoSupportViewFragmentSubcomponent extends AndroidInjector<RoSupportViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoSupportViewFragment> {}
  }
}
