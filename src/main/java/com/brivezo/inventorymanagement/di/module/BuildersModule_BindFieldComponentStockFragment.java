/*
 * Wires FieldComponentStockFragment into dependency injection by declaring a child subcomponent
 * and publishing its builder in the map of fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent.class)
public abstract class BuildersModule_BindFieldComponentStockFragment {
  /**
   * The module only holds abstract bindings, so no instance is ever needed; the private
   * constructor blocks creating one.
   */
  private BuildersModule_BindFieldComponentStockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FieldComponentStockFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FieldComponentStockFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent for the fragment instance being injected.
   */
  @Subcomponent
  public interface FieldComponentStockFragmentSubcomponent extends AndroidInjector<FieldComponentStockFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FieldComponentStockFragment> {}
  }
}
