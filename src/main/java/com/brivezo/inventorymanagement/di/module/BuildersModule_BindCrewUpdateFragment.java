/*
 * Lets CrewUpdateFragment receive injected members through the fragment injector map. The parent
 * component gains the subcomponent through this module, and the builder for that subcomponent is
 * stored under the fragment class. An injection request builds the subcomponent around the
 * fragment and then calls its inject method.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.class)
public abstract class BuildersModule_BindCrewUpdateFragment {
  private BuildersModule_BindCrewUpdateFragment() {}

  /**
   * Any second binding for the same class key in this component would make the graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(CrewUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CrewUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CrewUpdateFragmentSubcomponent extends AndroidInjector<CrewUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrewUpdateFragment> {}
  }
}
