/*
 * Makes RfidMappingFragment injectable by declaring a child subcomponent and binding its builder
 * into the fragment injector factory map keyed by RfidMappingFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent.class)
public abstract class BuildersModule_BindRfidMappingFragment {
  /**
   * Only abstract bindings are declared, so the private constructor just blocks an instance that
   * would never be used.
   */
  private BuildersModule_BindRfidMappingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RfidMappingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RfidMappingFragmentSubcomponent.Builder builder);

  /**
   * Builds a new injector per RfidMappingFragment instance.
   */
  @Subcomponent
  public interface RfidMappingFragmentSubcomponent extends AndroidInjector<RfidMappingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RfidMappingFragment> {}
  }
}
