/*
 * Provides member injection for ImplementationStockCountFragment. The map entry is keyed by that
 * fragment class, not by the module's name, and holds a builder for the nested subcomponent.
 * Seeding the builder with the fragment and building it gives an injector that writes the
 * fragment's injected fields from parent bindings.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.class)
public abstract class BuildersModule_BindCompanyComponentCountFragment {
  private BuildersModule_BindCompanyComponentCountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImplementationStockCountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImplementationStockCountFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so anything the fragment needs must already be bound in the parent
   * component or be the fragment itself.
   */
  @Subcomponent
  public interface ImplementationStockCountFragmentSubcomponent extends AndroidInjector<ImplementationStockCountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImplementationStockCountFragment> {}
  }
}
