/*
 * Sets up injection for ModuleSelectionFragment: the installing component gains this child
 * subcomponent, and its builder is entered into the fragment factory map keyed by
 * ModuleSelectionFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent.class)
public abstract class BuildersModule_BindModuleSelectionFragment {
  private BuildersModule_BindModuleSelectionFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself is the
   * factory; the dispatching injector calls it when this fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ModuleSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModuleSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ModuleSelectionFragmentSubcomponent extends AndroidInjector<ModuleSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleSelectionFragment> {}
  }
}
