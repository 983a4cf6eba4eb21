/*
 * Provides injection for IntelliLockTroubleshootFragment by attaching the subcomponent below to
 * the component that installs this module and entering its builder into the fragment injector map
 * under that class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.class)
public abstract class BuildersModule_BindIntelliLockTroubleshootFragment {
  private BuildersModule_BindIntelliLockTroubleshootFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntelliLockTroubleshootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IntelliLockTroubleshootFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves dependencies from the parent graph or
   * injectable constructors, plus the fragment instance the builder binds before creation.
   */
  @Subcomponent
  public interface IntelliLockTroubleshootFragmentSubcomponent extends AndroidInjector<IntelliLockTroubleshootFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntelliLockTroubleshootFragment> {}
  }
}
