/*
 * Registers injection for InventoryProductViewFragment, adding a child subcomponent to the
 * installing component and binding its builder into the fragment injector map under that fragment
 * class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent.class)
public abstract class BuildersModule_BindInventoryProductViewFragment {
  /**
   * Only abstract bindings live here, so the module is never instantiated; the private constructor
   * enforces that.
   */
  private BuildersModule_BindInventoryProductViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InventoryProductViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InventoryProductViewFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent instance is built for each fragment it injects.
   */
  @Subcomponent
  public interface InventoryProductViewFragmentSubcomponent extends AndroidInjector<InventoryProductViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InventoryProductViewFragment> {}
  }
}
