/*
 * Wires InventoryFragment into injection: the installing component gains the child subcomponent
 * below, and its builder is stored in the fragment factory map keyed by InventoryFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent.class)
public abstract class BuildersModule_BindInventoryFragment {
  private BuildersModule_BindInventoryFragment() {}

  /**
   * Map keys must be unique, so another binding for InventoryFragment in this map would fail when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InventoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InventoryFragmentSubcomponent extends AndroidInjector<InventoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InventoryFragment> {}
  }
}
