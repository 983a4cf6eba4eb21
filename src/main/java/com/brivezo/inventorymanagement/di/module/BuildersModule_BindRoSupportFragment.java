/*
 * Lets dagger.android inject RoSupportFragment by declaring a subcomponent for it and contributing
 * that subcomponent's builder to the map of fragment injector factories, keyed by class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent.class)
public abstract class BuildersModule_BindRoSupportFragment {
  private BuildersModule_BindRoSupportFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder binds directly. The
   * class key must be unique in the map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoSupportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoSupportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RoSupportFragmentSubcomponent extends AndroidInjector<RoSupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoSupportFragment> {}
  }
}
