/*
 * Lets EBatonFragment receive field injection: a component that installs this module gains the
 * subcomponent below, and its builder is entered into the fragment injector map keyed by
 * EBatonFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.class)
public abstract class BuildersModule_BindEBatonFragment {
  private BuildersModule_BindEBatonFragment() {}

  /**
   * The builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EBatonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EBatonFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EBatonFragmentSubcomponent extends AndroidInjector<EBatonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EBatonFragment> {}
  }
}
