/*
 * Registers ProductCreateFragment for injection by declaring a child subcomponent and mapping its
 * builder, as an injector factory, to the ProductCreateFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.class)
public abstract class BuildersModule_BindProductCreateFragment {
  private BuildersModule_BindProductCreateFragment() {}

  /**
   * The builder qualifies as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductCreateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductCreateFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is created each time a ProductCreateFragment instance is injected.
   */
  @Subcomponent
  public interface ProductCreateFragmentSubcomponent extends AndroidInjector<ProductCreateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductCreateFragment> {}
  }
}
