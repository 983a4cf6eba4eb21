/*
 * Connects ScanTypeFragment to dagger.android injection through a subcomponent of its own and a
 * builder entry in the class-keyed fragment factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent.class)
public abstract class BuildersModule_BindScanTypeFragment {
  private BuildersModule_BindScanTypeFragment() {}

  /**
   * The binding is abstract only: the builder is reused as the AndroidInjector.Factory, since
   * AndroidInjector.Builder implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScanTypeFragmentSubcomponent extends AndroidInjector<ScanTypeFragment> {
    /**
     * The builder seeds the subcomponent with the ScanTypeFragment instance before that instance
     * is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanTypeFragment> {}
  }
}
