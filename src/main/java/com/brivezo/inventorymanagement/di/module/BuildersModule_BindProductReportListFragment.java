/*
 * Enables injection into ProductReportListFragment through a child subcomponent of the installing
 * component, whose builder is bound into the fragment injector map under the
 * ProductReportListFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.ProductReportListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent.class)
public abstract class BuildersModule_BindProductReportListFragment {
  /**
   * All bindings are abstract, so the module needs no instance and the private constructor blocks
   * creating one.
   */
  private BuildersModule_BindProductReportListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductReportListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductReportListFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds its own subcomponent.
   */
  @Subcomponent
  public interface ProductReportListFragmentSubcomponent extends AndroidInjector<ProductReportListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductReportListFragment> {}
  }
}
