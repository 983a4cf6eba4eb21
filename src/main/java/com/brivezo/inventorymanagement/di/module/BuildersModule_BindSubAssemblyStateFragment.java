/*
 * Lets dagger.android inject SubAssemblyStateFragment. A subcomponent is declared for that
 * fragment, and its builder is placed in the class-keyed map of fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindSubAssemblyStateFragment {
  private BuildersModule_BindSubAssemblyStateFragment() {}

  /**
   * An abstract alias: AndroidInjector.Builder already implements AndroidInjector.Factory. The
   * SubAssemblyStateFragment key must appear only once in the map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubAssemblyStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubAssemblyStateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubAssemblyStateFragmentSubcomponent extends AndroidInjector<SubAssemblyStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubAssemblyStateFragment> {}
  }
}
