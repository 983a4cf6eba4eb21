/*
 * Contributes an injector for SubAssemblyDecisionalOptionDialogFragment to the fragment injector
 * map. The class named in the key decides which fragment this entry serves, while the module's own
 * name has no effect on the lookup. Injecting that dialog fragment seeds and builds the nested
 * subcomponent, which then populates its injected members.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalOptionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindCircuitPassFailDialogFragment {
  private BuildersModule_BindCircuitPassFailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubAssemblyDecisionalOptionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubAssemblyDecisionalOptionDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubAssemblyDecisionalOptionDialogFragmentSubcomponent extends AndroidInjector<SubAssemblyDecisionalOptionDialogFragment> {
    /**
     * Inherits create from AndroidInjector.Builder, which seeds the fragment instance and then
     * builds, so the fragment itself can be injected inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubAssemblyDecisionalOptionDialogFragment> {}
  }
}
