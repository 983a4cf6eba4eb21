/*
 * Lets dagger.android inject SecondaryOtpOpenFragment by declaring a subcomponent for it and
 * putting that subcomponent's builder into the fragment injector factory map, keyed by class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent.class)
public abstract class BuildersModule_BindSecondaryOtpOpenFragment {
  private BuildersModule_BindSecondaryOtpOpenFragment() {}

  /**
   * The builder doubles as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Each key may appear once across the whole map, or building the graph
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryOtpOpenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SecondaryOtpOpenFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SecondaryOtpOpenFragmentSubcomponent extends AndroidInjector<SecondaryOtpOpenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondaryOtpOpenFragment> {}
  }
}
