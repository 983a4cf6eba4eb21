/*
 * Makes ProductStateFragment injectable, keyed by that class in the Android injector map. The key
 * class, not the module's own name, decides which fragment is served. Each injection seeds the
 * mapped builder with the fragment and builds a subcomponent that fills the fragment's injected
 * fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeviceStateFragment {
  private BuildersModule_BindDeviceStateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductStateFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment's dependencies come from the parent graph alone.
   */
  @Subcomponent
  public interface ProductStateFragmentSubcomponent extends AndroidInjector<ProductStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductStateFragment> {}
  }
}
