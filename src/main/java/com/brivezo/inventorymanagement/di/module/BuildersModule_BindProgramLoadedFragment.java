/*
 * Registers injection for ChangeSubAssemblyStateFragment: the module declares a child subcomponent
 * and puts its builder into the fragment factory map keyed by ChangeSubAssemblyStateFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindProgramLoadedFragment {
  private BuildersModule_BindProgramLoadedFragment() {}

  /**
   * The ClassKey, ChangeSubAssemblyStateFragment, is what the dispatching injector matches against
   * the fragment being injected, regardless of this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeSubAssemblyStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSubAssemblyStateFragmentSubcomponent.Builder builder);

  /**
   * Without modules of its own, it draws on parent bindings and injectable constructors plus the
   * seeded fragment.
   */
  @Subcomponent
  public interface ChangeSubAssemblyStateFragmentSubcomponent extends AndroidInjector<ChangeSubAssemblyStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSubAssemblyStateFragment> {}
  }
}
