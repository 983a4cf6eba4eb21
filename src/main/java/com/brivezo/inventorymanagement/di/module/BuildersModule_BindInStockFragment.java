/*
 * Registers dependency injection for ChangeProductStateFragment: the module adds a child
 * subcomponent and publishes its builder in the fragment factory map keyed by
 * ChangeProductStateFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindInStockFragment {
  private BuildersModule_BindInStockFragment() {}

  /**
   * The key is ChangeProductStateFragment itself; the dispatching injector picks this factory when
   * that fragment class asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeProductStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeProductStateFragmentSubcomponent.Builder builder);

  /**
   * Each injection request creates a new subcomponent for that fragment instance.
   */
  @Subcomponent
  public interface ChangeProductStateFragmentSubcomponent extends AndroidInjector<ChangeProductStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeProductStateFragment> {}
  }
}
