/*
 * Makes ProductDecisionalDialogFragment injectable: installing this module adds the subcomponent
 * below as a child and maps its builder under that class among fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindQcFailsDialogFragment {
  private BuildersModule_BindQcFailsDialogFragment() {}

  /**
   * The builder is usable as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a duplicate key here would fail graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDecisionalDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductDecisionalDialogFragmentSubcomponent.Builder builder);

  /**
   * Builds a new injector for each fragment instance.
   */
  @Subcomponent
  public interface ProductDecisionalDialogFragmentSubcomponent extends AndroidInjector<ProductDecisionalDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDecisionalDialogFragment> {}
  }
}
