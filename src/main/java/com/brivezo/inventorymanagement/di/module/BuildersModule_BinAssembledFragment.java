/*
 * Makes AssembledFragment injectable by declaring a dedicated subcomponent and storing its builder
 * in the fragment injector map under AssembledFragment.class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.class)
public abstract class BuildersModule_BinAssembledFragment {
  private BuildersModule_BinAssembledFragment() {}

  /**
   * When a fragment of exactly that class requests injection, the map returns this builder. The
   * builder creates the subcomponent and injects the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AssembledFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssembledFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssembledFragmentSubcomponent extends AndroidInjector<AssembledFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssembledFragment> {}
  }
}
