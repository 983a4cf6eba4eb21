/*
 * Registers CrewListFragment for member injection by mapping its class to the builder of a nested
 * subcomponent. Injecting the fragment looks up that entry, seeds the builder with the fragment
 * and builds it. The resulting injector fills the fragment's injected fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.class)
public abstract class BuildersModule_BindCrewListFragment {
  private BuildersModule_BindCrewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrewListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CrewListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CrewListFragmentSubcomponent extends AndroidInjector<CrewListFragment> {
    /**
     * Create, inherited from the base builder, runs seedInstance and then build in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrewListFragment> {}
  }
}
