/*
 * Registers RequestSecondaryOTPFragment for injection: the module declares the subcomponent below
 * as a child and binds its builder into the fragment factory map keyed by
 * RequestSecondaryOTPFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryOTPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent.class)
public abstract class BuildersModule_BindRequestSecondaryOTPFragment {
  private BuildersModule_BindRequestSecondaryOTPFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestSecondaryOTPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RequestSecondaryOTPFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is created for each fragment instance injected, seeded with that
   * instance; with no modules, other dependencies come from the parent component or injectable
   * constructors.
   */
  @Subcomponent
  public interface RequestSecondaryOTPFragmentSubcomponent extends AndroidInjector<RequestSecondaryOTPFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestSecondaryOTPFragment> {}
  }
}
