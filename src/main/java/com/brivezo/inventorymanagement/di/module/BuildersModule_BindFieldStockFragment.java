/*
 * Enables injection into FieldStockFragment by attaching a child subcomponent to whichever
 * component installs this module and mapping its builder under the FieldStockFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.FieldStockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent.class)
public abstract class BuildersModule_BindFieldStockFragment {
  private BuildersModule_BindFieldStockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FieldStockFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FieldStockFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so dependencies other than the fragment instance the
   * builder seeds come from its parent or from injectable constructors.
   */
  @Subcomponent
  public interface FieldStockFragmentSubcomponent extends AndroidInjector<FieldStockFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FieldStockFragment> {}
  }
}
