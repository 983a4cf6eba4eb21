/*
 * Makes LanguageFragment injectable by declaring the subcomponent below and binding its builder
 * into the fragment injector map under the LanguageFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent.class)
public abstract class BuildersModule_BindOptionMenuFragment {
  /**
   * No instance is needed for abstract bindings.
   */
  private BuildersModule_BindOptionMenuFragment() {}

  /**
   * A duplicate LanguageFragment key in the same map would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }
}
