/*
 * Makes ScanAssetFragment injectable through dagger.android. A subcomponent is declared for it,
 * and its builder goes into the class-keyed map of fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent.class)
public abstract class BuildersModule_BindScanAssetFragment {
  private BuildersModule_BindScanAssetFragment() {}

  /**
   * Without this map entry, injecting ScanAssetFragment would find no factory for its class and
   * fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanAssetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanAssetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScanAssetFragmentSubcomponent extends AndroidInjector<ScanAssetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanAssetFragment> {}
  }
}
