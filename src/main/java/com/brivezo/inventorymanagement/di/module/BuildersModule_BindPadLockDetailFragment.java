/*
 * Provides injection for PadLockDetailFragment: installing this module adds a child subcomponent
 * whose builder is stored under the PadLockDetailFragment class in the fragment injector factory
 * map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindPadLockDetailFragment {
  private BuildersModule_BindPadLockDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PadLockDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PadLockDetailFragmentSubcomponent.Builder builder);

  /**
   * Having no modules, it injects from bindings inherited from the parent component or injectable
   * constructors, plus the fragment instance passed to the builder.
   */
  @Subcomponent
  public interface PadLockDetailFragmentSubcomponent extends AndroidInjector<PadLockDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PadLockDetailFragment> {}
  }
}
