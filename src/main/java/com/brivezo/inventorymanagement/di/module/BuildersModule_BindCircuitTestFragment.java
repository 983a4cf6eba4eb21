/*
 * Makes SubAssemblyDecisionalOptionFragment injectable through the injector-factory map. The
 * fragment's class is the key and a builder for a child subcomponent is the value. The
 * subcomponent declares no modules of its own, so it resolves dependencies only from the parent
 * graph and from the seeded fragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent.class)
public abstract class BuildersModule_BindCircuitTestFragment {
  private BuildersModule_BindCircuitTestFragment() {}

  /**
   * Places the builder in the map as an AndroidInjector.Factory, the value type the injector map
   * expects for fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(SubAssemblyDecisionalOptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubAssemblyDecisionalOptionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubAssemblyDecisionalOptionFragmentSubcomponent extends AndroidInjector<SubAssemblyDecisionalOptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubAssemblyDecisionalOptionFragment> {}
  }
}
