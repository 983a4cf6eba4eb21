/*
 * Supplies the injector for HelpAndGuideFragment: the subcomponent below becomes a child of the
 * installing component, and its builder enters the fragment factory map keyed by
 * HelpAndGuideFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent.class)
public abstract class BuildersModule_BindGuideLineFragment {
  private BuildersModule_BindGuideLineFragment() {}

  /**
   * A second binding into the fragment map with the HelpAndGuideFragment key would make graph
   * construction fail.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpAndGuideFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HelpAndGuideFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpAndGuideFragmentSubcomponent extends AndroidInjector<HelpAndGuideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpAndGuideFragment> {}
  }
}
