/*
 * Connects StockUpdateListFragment to dagger.android injection. A subcomponent is declared for the
 * fragment, and its builder becomes an entry in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent.class)
public abstract class BuildersModule_BindStockUpdateListFragment {
  private BuildersModule_BindStockUpdateListFragment() {}

  /**
   * Without this entry, a request to inject StockUpdateListFragment would find no factory for its
   * class and fail at runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(StockUpdateListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockUpdateListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockUpdateListFragmentSubcomponent extends AndroidInjector<StockUpdateListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockUpdateListFragment> {}
  }
}
