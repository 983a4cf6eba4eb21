/*
 * Registers StockUpdateViewFragment for dagger.android injection by declaring a subcomponent for
 * it and contributing the subcomponent's builder to the fragment injector factory map, keyed by
 * class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent.class)
public abstract class BuildersModule_BindStockUpdateViewFragment {
  private BuildersModule_BindStockUpdateViewFragment() {}

  /**
   * The wildcard Factory<? extends Fragment> lets this builder share one map with factories keyed
   * by other fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(StockUpdateViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockUpdateViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockUpdateViewFragmentSubcomponent extends AndroidInjector<StockUpdateViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockUpdateViewFragment> {}
  }
}
