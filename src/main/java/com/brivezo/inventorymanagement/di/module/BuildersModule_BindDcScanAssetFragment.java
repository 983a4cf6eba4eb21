/*
 * Provides an injector for DcScanAssetFragment, keyed by that fragment class in the Android
 * injector map. The stored builder is seeded with the fragment and built, giving a subcomponent
 * whose inject method assigns the fragment's fields. The subcomponent uses only parent bindings
 * and the seeded fragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.class)
public abstract class BuildersModule_BindDcScanAssetFragment {
  private BuildersModule_BindDcScanAssetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DcScanAssetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DcScanAssetFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so missing bindings for the fragment must be added to the parent
   * component.
   */
  @Subcomponent
  public interface DcScanAssetFragmentSubcomponent extends AndroidInjector<DcScanAssetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DcScanAssetFragment> {}
  }
}
