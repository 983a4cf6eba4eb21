/*
 * Hooks ComponentDecisionalDialogFragment into map-based Android injection. The parent component
 * gains the nested subcomponent through this module, and the Binds method exposes that
 * subcomponent's builder as the injector factory for the dialog class. Injecting the dialog builds
 * the subcomponent around it and fills its injected members.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindComponentDecisionalOptionDialogFragment {
  private BuildersModule_BindComponentDecisionalOptionDialogFragment() {}

  /**
   * The key must be unique across every module installed in the same component, otherwise building
   * the graph fails on the duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ComponentDecisionalDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ComponentDecisionalDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ComponentDecisionalDialogFragmentSubcomponent extends AndroidInjector<ComponentDecisionalDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComponentDecisionalDialogFragment> {}
  }
}
