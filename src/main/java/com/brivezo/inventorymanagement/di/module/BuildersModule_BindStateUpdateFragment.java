/*
 * Makes StateUpdateFragment injectable through dagger.android, using a subcomponent declared for
 * it and a builder placed in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent.class)
public abstract class BuildersModule_BindStateUpdateFragment {
  private BuildersModule_BindStateUpdateFragment() {}

  /**
   * The builder binds as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A repeated class key elsewhere would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(StateUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StateUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StateUpdateFragmentSubcomponent extends AndroidInjector<StateUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StateUpdateFragment> {}
  }
}
