/*
 * Registers a subcomponent for ModuleAutoSearchDialogFragment and binds its builder into the
 * fragment injector map under that class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindAutoSearchDialogFragment {
  private BuildersModule_BindAutoSearchDialogFragment() {}

  /**
   * The map key is ModuleAutoSearchDialogFragment.class, while this module's own name follows the
   * method bindAutoSearchDialogFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ModuleAutoSearchDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModuleAutoSearchDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules or scope, so every injection builds a fresh one using only the
   * parent component's bindings.
   */
  @Subcomponent
  public interface ModuleAutoSearchDialogFragmentSubcomponent extends AndroidInjector<ModuleAutoSearchDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleAutoSearchDialogFragment> {}
  }
}
