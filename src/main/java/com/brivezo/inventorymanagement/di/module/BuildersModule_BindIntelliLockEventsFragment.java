/*
 * Lets IntelliLockEventsFragment be injected: this module declares a child subcomponent for it and
 * maps the subcomponent's builder, as an injector factory, under the IntelliLockEventsFragment
 * class in the fragment map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.class)
public abstract class BuildersModule_BindIntelliLockEventsFragment {
  private BuildersModule_BindIntelliLockEventsFragment() {}

  /**
   * Binding the builder directly is valid because AndroidInjector.Builder implements
   * AndroidInjector.Factory, so no adapter method is required.
   */
  @Binds
  @IntoMap
  @ClassKey(IntelliLockEventsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IntelliLockEventsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface IntelliLockEventsFragmentSubcomponent extends AndroidInjector<IntelliLockEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntelliLockEventsFragment> {}
  }
}
