/*
 * Makes SecondaryOtpValidationFragment injectable via dagger.android. The module declares a
 * subcomponent for that fragment and contributes its builder to the class-keyed map of fragment
 * injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent.class)
public abstract class BuildersModule_BindSecondaryOtpValidationFragment {
  /**
   * The constructor is private because the module is only read for its annotations and abstract
   * binding, never instantiated.
   */
  private BuildersModule_BindSecondaryOtpValidationFragment() {}

  /**
   * Binds the subcomponent builder under the SecondaryOtpValidationFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryOtpValidationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SecondaryOtpValidationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SecondaryOtpValidationFragmentSubcomponent extends AndroidInjector<SecondaryOtpValidationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondaryOtpValidationFragment> {}
  }
}
