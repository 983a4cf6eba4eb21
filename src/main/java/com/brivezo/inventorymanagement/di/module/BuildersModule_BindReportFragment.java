/*
 * Provides injection for ReportFragment by adding a child subcomponent to the installing component
 * and binding its builder under the ReportFragment key in the fragment injector map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.ReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindReportFragment.ReportFragmentSubcomponent.class)
public abstract class BuildersModule_BindReportFragment {
  private BuildersModule_BindReportFragment() {}

  /**
   * Works because AndroidInjector.Builder implements AndroidInjector.Factory; a duplicate
   * ReportFragment key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportFragment> {}
  }
}
