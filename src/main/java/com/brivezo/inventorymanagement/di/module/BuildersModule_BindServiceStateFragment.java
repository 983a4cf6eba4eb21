/*
 * Wires ServiceStateFragment into dagger.android injection. A subcomponent declared here is
 * exposed through its builder in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindServiceStateFragment {
  private BuildersModule_BindServiceStateFragment() {}

  /**
   * If this entry were removed, injecting ServiceStateFragment would find no factory for its class
   * and throw at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServiceStateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ServiceStateFragmentSubcomponent extends AndroidInjector<ServiceStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceStateFragment> {}
  }
}
