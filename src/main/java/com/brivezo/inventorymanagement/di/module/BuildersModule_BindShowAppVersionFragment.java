/*
 * Lets dagger.android inject ShowAppVersionFragment, pairing a subcomponent declared for that
 * fragment with a builder entry in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent.class)
public abstract class BuildersModule_BindShowAppVersionFragment {
  private BuildersModule_BindShowAppVersionFragment() {}

  /**
   * This is an abstract alias: the builder is already an AndroidInjector.Factory, and ClassKey
   * picks the map slot for ShowAppVersionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowAppVersionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowAppVersionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowAppVersionFragmentSubcomponent extends AndroidInjector<ShowAppVersionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowAppVersionFragment> {}
  }
}
