/*
 * Registers TransporterDialogFragment with dagger.android. It declares a subcomponent for the
 * fragment and contributes that subcomponent's builder to the class-keyed fragment injector
 * factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindTransporterDialogFragment {
  private BuildersModule_BindTransporterDialogFragment() {}

  /**
   * The builder serves directly as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory. Removing this entry would make injecting TransporterDialogFragment
   * fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TransporterDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransporterDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TransporterDialogFragmentSubcomponent extends AndroidInjector<TransporterDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransporterDialogFragment> {}
  }
}
