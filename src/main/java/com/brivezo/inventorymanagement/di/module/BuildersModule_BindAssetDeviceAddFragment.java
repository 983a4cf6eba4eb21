/*
 * Registers a subcomponent for AssetDeviceAddFragment and binds its builder as the injector
 * factory for that exact class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.class)
public abstract class BuildersModule_BindAssetDeviceAddFragment {
  private BuildersModule_BindAssetDeviceAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetDeviceAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssetDeviceAddFragmentSubcomponent.Builder builder);

  /**
   * Each injection request creates a new subcomponent for the given AssetDeviceAddFragment,
   * because no scope ties it to a longer lifetime.
   */
  @Subcomponent
  public interface AssetDeviceAddFragmentSubcomponent extends AndroidInjector<AssetDeviceAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetDeviceAddFragment> {}
  }
}
