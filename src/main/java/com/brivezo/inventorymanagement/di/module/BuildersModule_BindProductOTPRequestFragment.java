/*
 * Wires ProductOTPRequestFragment into injection: the installing component gains the subcomponent
 * below, and its builder is bound in the fragment factory map keyed by ProductOTPRequestFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.class)
public abstract class BuildersModule_BindProductOTPRequestFragment {
  private BuildersModule_BindProductOTPRequestFragment() {}

  /**
   * Lookup goes by class key, so this entry is chosen when ProductOTPRequestFragment requests
   * injection; a second binding with the same key would fail graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductOTPRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductOTPRequestFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductOTPRequestFragmentSubcomponent extends AndroidInjector<ProductOTPRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductOTPRequestFragment> {}
  }
}
