/*
 * Lets dagger.android inject StockUpdateFragment by declaring a subcomponent for that fragment and
 * adding its builder to the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent.class)
public abstract class BuildersModule_BindStockUpdateFragment {
  /**
   * The private constructor keeps this module uninstantiated; only its annotations are used.
   */
  private BuildersModule_BindStockUpdateFragment() {}

  /**
   * Stores the builder under the StockUpdateFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(StockUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockUpdateFragmentSubcomponent extends AndroidInjector<StockUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockUpdateFragment> {}
  }
}
